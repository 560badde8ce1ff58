/*
 * Drives the title menu through Harness key presses and checks the resulting static state of
 * GameFlow, MenuScreen, KeyInput and SoundManager. It also builds TextPanels directly to check how
 * ampersands are parsed and when a page stops scrolling. Every test starts again from state 3 on a
 * generic handset.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {

	@BeforeClass
	public static void start() throws InterruptedException {
		Harness.start();
	}

	@Before
	public void openTheMenu() {
		// The swapped soft-key test sets deviceType 1, so it is put back here.
		Platform.deviceType = 0;
		// The tests rely on this putting the menu back on entry 0, since choose counts its DOWN
		// presses from there.
		GameFlow.setState((byte) 3);
	}

	/**
	 * Goes down to the entry and takes it.
	 */
	private static void choose(final int entry) {
		// Entry n is reached with n DOWN presses, each one frame; for example, choose(2) is DOWN,
		// DOWN, FIRE, which is three frames.
		for (int i = 0; i < entry; ++i) {
			Harness.press(Harness.DOWN);
		}
		Harness.press(Harness.FIRE);
	}

	@Test
	public void theMidletOpensOnTheTitleMenuWithItsTrack() {
		assertSame(ZYMIDlet.gameFlow, Display.getDisplay(ZYMIDlet.instance).getCurrent());
		assertEquals(3, GameFlow.state);
		assertEquals(0, MenuScreen.state);
		assertEquals(0, SoundManager.currentId);
	}

	@Test
	public void upAndDownWrapAroundTheSixEntries() {
		// UP from entry 0 wraps to 5, and DOWN from 5 wraps back to 0, which proves there are six
		// entries numbered 0 to 5.
		Harness.press(Harness.UP);
		assertEquals(5, MenuScreen.selectedIndex);
		Harness.press(Harness.DOWN);
		assertEquals(0, MenuScreen.selectedIndex);
		Harness.press(Harness.DOWN);
		assertEquals(1, MenuScreen.selectedIndex);
	}

	@Test
	public void newGameReleasesTheMenuAndLoadsLevelZero() {
		// Level 7 is planted so that the reset to level 0 shows; effect slot 6 runs in the menu
		// and must be stopped by the new game.
		Game.level = 7;
		assertTrue(Effects.running[6]);
		MenuTest.choose(0);
		assertEquals(4, GameFlow.state);
		assertEquals(-1, MenuScreen.state);
		assertEquals(0, Game.level);
		assertFalse(Effects.running[6]);
	}

	@Test
	public void continueWithoutASaveWarnsUntilAnyKey() throws Exception {
		try {
			RecordStore.deleteRecordStore(Archive.STORE_NAME);
		} catch (Exception ex) {
			// No save yet.
		}
		MenuTest.choose(1);
		// Continue without a save keeps the menu in state 0 and only raises the warning box.
		assertTrue(MenuScreen.noSaveWarning);
		assertEquals(0, MenuScreen.state);
		// The key that closes the box moves nothing; a key without a mask closes it too.
		Harness.press(Canvas.KEY_NUM0);
		assertFalse(MenuScreen.noSaveWarning);
		// The selection stays on entry 1 after the box closes.
		assertEquals(1, MenuScreen.selectedIndex);
	}

	@Test
	public void continueWithASaveLoadsTheSavedLevel() {
		// Saving level 2 first means Continue must set both Game.level and Progress.level from the
		// archive.
		Archive.save(2);
		MenuTest.choose(1);
		assertEquals(-1, MenuScreen.state);
		assertEquals(4, GameFlow.state);
		assertEquals(2, Game.level);
		assertEquals(2, Progress.level);
	}

	@Test
	public void helpPageHoldsFortyFiveFramesPausesAndGoesBack() {
		MenuTest.choose(2);
		assertEquals(1, MenuScreen.state);
		assertTrue(MenuScreen.aboutPanel.text.indexOf("1/3/7/9") >= 0);
		// Counting from the frame that opened the page, 44 more frames still show speed 0 and the
		// 45th sets it to 3.
		Harness.frames(44);
		assertEquals(0, MenuScreen.aboutPanel.scrollSpeed);
		Harness.frames(1);
		assertEquals(3, MenuScreen.aboutPanel.scrollSpeed);
		// The left soft key toggles the scroll between paused (0) and running (3); the right soft
		// key returns to the menu with entry 2 still selected.
		Harness.press(Harness.LEFT_SOFT);
		assertEquals(0, MenuScreen.aboutPanel.scrollSpeed);
		Harness.press(Harness.LEFT_SOFT);
		assertEquals(3, MenuScreen.aboutPanel.scrollSpeed);
		Harness.press(Harness.RIGHT_SOFT);
		assertEquals(0, MenuScreen.state);
		assertEquals(2, MenuScreen.selectedIndex);
	}

	@Test
	public void aboutPageOpensOnItsEntry() {
		MenuTest.choose(3);
		assertEquals(2, MenuScreen.state);
		assertTrue(MenuScreen.aboutPanel.text.indexOf("V1.0") >= 0);
	}

	@Test
	public void ampersandsBreakLinesAndAPageStopsOnceFullyShown() {
		// The expected text, the six run entries and their values pin the format TextPanel builds
		// from the ampersands.
		final TextPanel panel = new TextPanel("A&&B", null, 0, 0, 0, 100, 100, 5);
		assertEquals("A B", panel.text);
		assertEquals(6, panel.runs.length);
		assertEquals(1, panel.runs[1]);
		assertEquals(2, panel.runs[4]);
		final StringBuffer longText = new StringBuffer();
		for (int i = 0; i < 20; ++i) {
			longText.append("line&");
		}
		// Twenty ampersand-ended lines on a full-screen page at speed 3 cannot all fit at once, so
		// fullyShown becomes true only after some paints, within 200 of them.
		final TextPanel page = new TextPanel(longText.toString(), null, 0, 0, 0, Screen.width, Screen.height, 3);
		page.scrollSpeed = 3;
		Harness.paint();
		page.paint(Harness.paint());
		assertFalse(page.fullyShown);
		for (int i = 0; i < 200 && !page.fullyShown; ++i) {
			page.paint(Harness.paint());
		}
		assertTrue(page.fullyShown);
	}

	@Test
	public void musicEntryTurnsTheTrackOffAndOn() {
		MenuTest.choose(4);
		// The music entry toggles sound, and the menu track id stays 0 in both the off and the on
		// state.
		assertFalse(SoundManager.isSoundOn());
		assertEquals(0, SoundManager.currentId);
		Harness.press(Harness.FIRE);
		assertTrue(SoundManager.isSoundOn());
		assertEquals(0, SoundManager.currentId);
	}

	@Test
	public void quitPromptSwallowsKeysAndTheRightSoftKeyCancels() {
		// UP from entry 0 reaches the quit entry 5; while the prompt is open, DOWN is swallowed,
		// and the right soft key closes the prompt without destroying the MIDlet.
		Harness.press(Harness.UP);
		Harness.press(Harness.FIRE);
		assertTrue(MenuScreen.quitConfirm);
		Harness.press(Harness.DOWN);
		assertTrue(MenuScreen.quitConfirm);
		assertEquals(5, MenuScreen.selectedIndex);
		Harness.press(Harness.RIGHT_SOFT);
		assertFalse(MenuScreen.quitConfirm);
		assertNotNull(ZYMIDlet.instance);
	}

	@Test
	public void softKeysTradeSidesOnSwappedHandsets() {
		// On deviceType 1, key code -6 reads as RIGHT_SOFT and -7 as LEFT_SOFT. A press counts
		// only after update, and the next update with no new key clears it.
		Platform.deviceType = 1;
		KeyInput.keyPressed(-6, 0);
		KeyInput.update();
		assertTrue(KeyInput.isPressed(KeyInput.RIGHT_SOFT));
		KeyInput.keyPressed(-7, 0);
		KeyInput.update();
		assertTrue(KeyInput.isPressed(KeyInput.LEFT_SOFT));
		KeyInput.update();
		assertFalse(KeyInput.anyKeyPressed());
	}
}
