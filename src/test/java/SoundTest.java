/*
 * Checks which track SoundManager picks for each screen, zone event and handset table, and how a
 * track is held while muted. It also covers the pause and resume path through ZYMIDlet and
 * GameFlow, and the private mimeType helper. After every test the generic handset, sound on and a
 * paused loop are restored.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.samsung.util.AudioClip;

public class SoundTest {

	@BeforeClass
	public static void start() throws InterruptedException {
		Harness.start();
	}

	@After
	public void backToTheGenericHandset() {
		SoundManager.releaseAll();
		Platform.deviceType = 0;
		SoundManager.unmuteSound();
		// The pause test lets showNotify restart the loop, so it is paused again for the next
		// test.
		GameFlow.pause();
	}

	@Test
	public void eachScreenAsksForItsTrack() {
		GameFlow.setState((byte) 3);
		assertEquals(0, SoundManager.currentId);
		Game.level = 4;
		// In play state 6 the track id equals Game.level, here 4, and its sound file must exist as
		// a resource.
		GameFlow.setState((byte) 6);
		assertEquals(4, SoundManager.currentId);
		assertNotNull(SoundTest.class.getResourceAsStream(Screen.soundFile(4)));
	}

	@Test
	public void zoneEventsPlayTheirGroupsTrackAndOthersKeepTheCurrentOne() {
		// Each pair is an event and the track it must start. Slot 3 is played first so that a kept
		// track would show up. Event 1 afterwards keeps the current track 2.
		final int[][] eventAndTrack = {{0, 1}, {3, 1}, {4, 4}, {7, 4}, {8, 2}, {34, 2}, {12, 2}, {35, 2}};
		for (int i = 0; i < eventAndTrack.length; ++i) {
			SoundManager.playSound(3, -1);
			SoundManager.playForEvent(eventAndTrack[i][0]);
			assertEquals("event " + eventAndTrack[i][0], eventAndTrack[i][1], SoundManager.currentId);
		}
		SoundManager.playForEvent(1);
		assertEquals(2, SoundManager.currentId);
	}

	@Test
	public void samsungHandsetsPlayThroughAudioClip() {
		// deviceType 14 plays through AudioClip and never builds an MMAPI player; slot 2 maps to
		// track 1.
		Platform.deviceType = 14;
		SoundManager.playSound(2, -1);
		assertEquals(1, SoundManager.currentId);
		assertTrue(SoundManager.clip instanceof AudioClip);
		assertNull(SoundManager.player);
	}

	@Test
	public void theSingleTrackTablePlaysTrackOneForEverySlotButTheMenu() {
		Platform.deviceType = 14;
		SoundManager.playSound(0, -1);
		assertEquals(0, SoundManager.currentId);
		for (int slot = 1; slot < 7; ++slot) {
			SoundManager.playSound(slot, -1);
			assertEquals(1, SoundManager.currentId);
		}
	}

	@Test
	public void pauseHoldsTheGameAndShowingItResumesTheSameFlow() {
		GameFlow.setState((byte) 3);
		final GameFlow flow = ZYMIDlet.gameFlow;
		GameFlow.paused = false;
		// pauseApp sets paused and showNotify clears it. startApp then keeps the same GameFlow
		// instead of making a new one.
		ZYMIDlet.instance.pauseApp();
		assertTrue(GameFlow.paused);
		flow.showNotify();
		assertFalse(GameFlow.paused);
		assertEquals(0, SoundManager.currentId);
		ZYMIDlet.instance.startApp();
		assertSame(flow, ZYMIDlet.gameFlow);

		Platform.deviceType = 14;
		// On deviceType 14, pauseApp leaves the loop running.
		ZYMIDlet.instance.pauseApp();
		assertFalse(GameFlow.paused);
	}

	@Test
	public void aTrackIsRememberedWhileMutedAndReplayedOnceOn() {
		Platform.deviceType = 14;
		SoundManager.muteSound();
		// While muted, playSound records track 1 without opening a clip. Each replaySound once
		// unmuted opens a new clip.
		SoundManager.playSound(3, -1);
		assertEquals(1, SoundManager.currentId);
		assertNull(SoundManager.clip);
		SoundManager.unmuteSound();
		SoundManager.replaySound();
		assertEquals(1, SoundManager.currentId);
		final Object clip = SoundManager.clip;
		assertNotNull(clip);
		SoundManager.replaySound();
		assertNotSame(clip, SoundManager.clip);
	}

	@Test
	public void theMimeTypeFollowsTheSuffix() throws Exception {
		// mimeType is private, so it is reached by reflection. Here .aac maps to audio/3gp, and an
		// unknown suffix gives an empty string.
		final Method mimeType = SoundManager.class.getDeclaredMethod("mimeType", String.class);
		mimeType.setAccessible(true);
		assertEquals("audio/midi", mimeType.invoke(null, "/0.mid"));
		assertEquals("audio/x-wav", mimeType.invoke(null, "/0.wav"));
		assertEquals("audio/amr", mimeType.invoke(null, "/0.amr"));
		assertEquals("audio/3gp", mimeType.invoke(null, "/0.aac"));
		assertEquals("", mimeType.invoke(null, "/0.ogg"));
	}
}
