import com.samsung.util.AudioClip;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * Plays one background track at a time, through either an MMAPI Player or an AudioClip depending
 * on Platform.useAudioClip. playSound maps a logical slot through one of two tables to a resource
 * id. startSound first clears any current playback, records the id and builds and starts a new
 * player or clip only while soundOn is true. stopPlayback closes the sound but keeps currentId, so
 * replaySound can start the same track again from scratch.
 */
public final class SoundManager {

	public static final byte[] soundIdsNormal;
	public static final byte[] soundIdsAlt;
	/**
	 * No initializer sets this, so it starts false; until it is turned on, startSound records the
	 * id but creates nothing.
	 */
	public static boolean soundOn;
	public static Player player;
	/**
	 * -1 means no track is recorded.
	 */
	public static int currentId;
	public static int currentLoop;
	public static Object clip;

	// Map logical sound slots to resource ids; the alternate table plays track 1 for every slot but
	// the menu's (0).
	static {
		soundIdsNormal = new byte[] {0, 1, 2, 3, 4, 4, 2};
		soundIdsAlt = new byte[] {0, 1, 1, 1, 1, 1, 1};
		SoundManager.player = null;
		SoundManager.currentId = -1;
		SoundManager.currentLoop = -1;
		SoundManager.clip = null;
	}

	public static void playSound(final int index, final int loopCount) {
		// Slot 5 gives id 4 with the normal table and id 1 with the single-track table.
		startSound((Platform.useSingleTrack() ? SoundManager.soundIdsAlt : SoundManager.soundIdsNormal)[index], loopCount);
	}

	public static void playForEvent(final int eventId) {
		// Events not listed play nothing and leave the current track running; event 12, for
		// example, selects slot 6, which is id 2 normally.
		switch (eventId) {
		default: {
			return;
		}
		case 0:
		case 2: {
			playSound(1, -1);
			return;
		}
		case 3: {
			playSound(1, -1);
			return;
		}
		case 4: {
			playSound(5, -1);
			return;
		}
		case 7: {
			playSound(5, -1);
			return;
		}
		case 8:
		case 9:
		case 10:
		case 11:
		case 13:
		case 14:
		case 15:
		case 16:
		case 18:
		case 19:
		case 21:
		case 23:
		case 24:
		case 25:
		case 29:
		case 30:
		case 32:
		case 33:
		case 34: {
			playSound(2, -1);
			return;
		}
		case 12:
		case 20:
		case 26:
		case 31:
		case 35: {
			playSound(6, -1);
			return;
		}
		}
	}

	public static void releaseAll() {
		// clearPlayback also drops the reference and resets currentId and currentLoop to -1, so a
		// later replaySound starts nothing.
		stopPlayback();
		clearPlayback();
		SoundManager.player = null;
	}

	public static final void muteSound() {
		SoundManager.soundOn = false;
	}

	public static final void unmuteSound() {
		SoundManager.soundOn = true;
	}

	public static final void toggleSound() {
		SoundManager.soundOn = !SoundManager.soundOn;
	}

	public static final boolean isSoundOn() {
		return SoundManager.soundOn;
	}

	public static final void stopPlayback() {
		// Only the active backend's object is stopped, and both the reference and currentId stay
		// set.
		if (Platform.useAudioClip()) {
			stopClip(SoundManager.clip);
		} else {
			closePlayer(SoundManager.player);
		}
	}

	public static final void clearPlayback() {
		if (Platform.useAudioClip()) {
			stopClip(SoundManager.clip);
			SoundManager.clip = null;
		} else {
			closePlayer(SoundManager.player);
			SoundManager.player = null;
		}
		SoundManager.currentId = -1;
		SoundManager.currentLoop = -1;
	}

	public static final void replaySound() {
		// The id is read before clearPlayback resets it to -1.
		final int id = SoundManager.currentId;
		final int loop = SoundManager.currentLoop;
		clearPlayback();
		startSound(id, loop);
	}

	private static void startSound(final int id, final int loop) {
		if (Platform.useAudioClip()) {
			// Clearing first ensures the previous clip or player is released before a new one
			// starts, and a negative id leaves silence.
			clearPlayback();
			if (id < 0) {
				return;
			}
			SoundManager.currentId = id;
			SoundManager.currentLoop = -1;
			if (SoundManager.soundOn) {
				SoundManager.clip = createClip(id);
				playClip(SoundManager.clip);
			}
		} else {
			clearPlayback();
			if (id < 0) {
				return;
			}
			SoundManager.currentId = id;
			SoundManager.currentLoop = -1;
			if (SoundManager.soundOn) {
				SoundManager.player = createPlayer(id);
				// On the MMAPI 0 to 100 scale, 50 is half volume, and it is set only where the
				// platform allows volume changes.
				if (!Platform.fixedVolume()) {
					setVolume(SoundManager.player, 50);
				}
				// currentLoop is always -1 here, and in MMAPI setLoopCount(-1) loops without end.
				startPlayer(SoundManager.player, SoundManager.currentLoop);
			}
		}
	}

	private static String mimeType(final String assetName) {
		// The type is chosen by file suffix, and any other suffix yields an empty type string.
		if (assetName.endsWith("mid")) {
			return "audio/midi";
		}
		if (assetName.endsWith("wav")) {
			return "audio/x-wav";
		}
		if (assetName.endsWith("amr")) {
			return "audio/amr";
		}
		if (assetName.endsWith("aac")) {
			return "audio/3gp";
		}
		return "";
	}

	private static Player createPlayer(final int id) {
		InputStream stream = null;
		String assetName = null;
		Player playerRef = null;
		try {
			assetName = Screen.soundFile(id);
			stream = assetName.getClass().getResourceAsStream(assetName);
			// A failure anywhere here is printed and returns null or an unprefetched player, and
			// the stream is closed in the finally block either way.
			playerRef = Manager.createPlayer(stream, mimeType(assetName));
			playerRef.realize();
			playerRef.prefetch();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				stream.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return playerRef;
	}

	private static void startPlayer(final Player playerRef, final int loop) {
		if (null == playerRef) {
			return;
		}
		// A closed player cannot be restarted, so it is skipped.
		if (playerRef.getState() == Player.CLOSED) {
			return;
		}
		try {
			if (playerRef.getState() == Player.STARTED) {
				playerRef.stop();
			}
			// A player that was stopped or not fully prepared is realized and prefetched again
			// before start.
			if (playerRef.getState() != Player.PREFETCHED) {
				playerRef.realize();
				playerRef.prefetch();
			}
			playerRef.setLoopCount(loop);
			playerRef.start();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void closePlayer(final Player playerRef) {
		if (null == playerRef) {
			return;
		}
		try {
			if (playerRef.getState() != Player.CLOSED) {
				playerRef.close();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void setVolume(final Player playerRef, final int volume) {
		if (null != playerRef) {
			final VolumeControl control = (VolumeControl) playerRef.getControl("VolumeControl");
			control.setLevel(volume);
		}
	}

	private static Object createClip(final int id) {
		AudioClip clipRef = null;
		try {
			// A failed construction is printed and returns null, which playClip ignores.
			clipRef = new AudioClip(1, Screen.soundFile(id));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return clipRef;
	}

	private static void playClip(final Object clipObject) {
		if (null == clipObject) {
			return;
		}
		try {
			((AudioClip) clipObject).play(-1, 5);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void stopClip(final Object clipObject) {
		if (null == clipObject) {
			return;
		}
		try {
			((AudioClip) clipObject).stop();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
