/*
 * Drives the game. The constructor sizes Screen, turns music on, enters the menu and starts a
 * thread. That thread runs tick and a repaint every 80 ms until another GameFlow takes its place.
 * tick and paint both switch on state, and setState does the work of entering each state, freeing
 * play's sounds, texts and animations when play returns to the menu.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The screen the MIDlet shows and its loop. States: 3 title menu, 4 loading, 6 play.
 */
public final class GameFlow extends Canvas implements Runnable {

	public static byte state = -1;
	public static boolean paused = false;

	public GameFlow() {
		// Full screen is set before the size is read, so Screen gets the full-screen size.
		this.setFullScreenMode(true);
		Screen.width = (short) this.getWidth();
		Screen.height = (short) this.getHeight();
		Screen.centerX = (short) (Screen.width / 2);
		Screen.centerY = (short) (Screen.height / 2);
		// Music starts on; the menu's music entry turns it off and on.
		SoundManager.unmuteSound();
		GameFlow.setState((byte) 3);
		// The loop runs while this is the MIDlet's flow, so it is set before the thread starts.
		ZYMIDlet.gameFlow = this;
		new Thread(this).start();
	}

	public void run() {
		while (ZYMIDlet.gameFlow == this) {
			if (!GameFlow.paused) {
				GameFlow.tick();
				this.repaint();
				// This waits for the paint to finish, so the next tick never runs while a frame is
				// being drawn.
				this.serviceRepaints();
			}
			try {
				Thread.sleep(80);
			} catch (InterruptedException ex) {
				return;
			}
		}
	}

	/**
	 * One frame: the frame's keys, then the current state's update.
	 */
	public static void tick() {
		KeyInput.update();
		switch (GameFlow.state) {
		case 3:
			MenuScreen.update();
			break;
		case 4:
			LoadingScreen.advance();
			break;
		case 6:
			Game.update();
			break;
		}
	}

	protected void paint(final Graphics g) {
		switch (GameFlow.state) {
		case 3:
			MenuScreen.paint(g);
			break;
		case 4:
			LoadingScreen.paint(g);
			break;
		case 6:
			Game.paint(g);
			break;
		}
	}

	protected void keyPressed(final int keyCode) {
		KeyInput.keyPressed(keyCode, this.getGameAction(keyCode));
	}

	public static void setState(final byte value) {
		// previous lets the menu case know whether it is leaving play.
		final byte previous = GameFlow.state;
		GameFlow.state = value;
		switch (value) {
		case 3:
			if (previous == 6) {
				SoundManager.releaseAll();
				TextRenderer.unloadAll();
				AnimationCache.unloadAll();
			}
			MenuScreen.show();
			break;
		case 4:
			// The menu is still loaded in the new-game case.
			if (MenuScreen.state != -1) {
				MenuScreen.unload();
				Game.level = 0;
			}
			LoadingScreen.reset();
			LoadingScreen.preload();
			break;
		case 6:
			Game.start();
			break;
		}
	}

	/**
	 * Holds the loop and stops the music until the game is shown again.
	 */
	public static void pause() {
		// The loop keeps sleeping while paused but skips both tick and repaint.
		GameFlow.paused = true;
		SoundManager.stopPlayback();
	}

	protected void showNotify() {
		if (GameFlow.paused) {
			GameFlow.paused = false;
			SoundManager.replaySound();
		}
	}

	public static void exit() {
		// destroyApp clears ZYMIDlet.instance, so the MIDlet is kept here.
		final ZYMIDlet midlet = ZYMIDlet.instance;
		midlet.destroyApp(true);
		midlet.notifyDestroyed();
	}
}
