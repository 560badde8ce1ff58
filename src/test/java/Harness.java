/*
 * Boots the MIDlet once per JVM in MicroEmulator's Headless runner and waits for ZYMIDlet.gameFlow
 * to appear and be shown. It then pauses GameFlow, so from then on a test advances the game by
 * calling frames or press, and each tick is painted into one shared off-screen image. start must
 * run before any other method.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/**
 * Starts the real MIDlet in MicroEmulator without a window once per test JVM, then holds its loop
 * so that a test drives the frames itself.
 */
public final class Harness {

	private static Image screen;

	public static void start() throws InterruptedException {
		// Only the first call boots; later calls skip this block and just pause the loop again.
		if (null == ZYMIDlet.gameFlow) {
			Headless.main(new String[] {"--appclassloader", "system", "ZYMIDlet"});
			// Waits at most 100 × 50 ms, that is 5 s, for the MIDlet to publish its GameFlow.
			for (int i = 0; i < 100 && null == ZYMIDlet.gameFlow; ++i) {
				Thread.sleep(50);
			}
			Harness.screen = Image.createImage(Screen.width, Screen.height);
		}
		// Shown first: showNotify would let the loop run again.
		for (int i = 0; i < 100 && !ZYMIDlet.gameFlow.isShown(); ++i) {
			Thread.sleep(50);
		}
		Thread.sleep(200);
		GameFlow.pause();
		Thread.sleep(200);
	}

	/**
	 * Runs n frames of the loop, each painted.
	 */
	public static void frames(final int n) {
		// A free-running loop would tick alongside the test and make frame counts meaningless.
		if (!GameFlow.paused) {
			throw new IllegalStateException("the game loop runs beside the test");
		}
		for (int i = 0; i < n; ++i) {
			GameFlow.tick();
			Harness.paint();
		}
	}

	public static Graphics paint() {
		final Graphics g = Harness.screen.getGraphics();
		ZYMIDlet.gameFlow.paint(g);
		return g;
	}

	/**
	 * Presses a key (a key code) and runs the frame that takes it.
	 */
	public static void press(final int keyCode) {
		// The key code and its game action are queued together, and the next tick consumes them.
		KeyInput.keyPressed(keyCode, ZYMIDlet.gameFlow.getGameAction(keyCode));
		Harness.frames(1);
	}

	public static final int FIRE = Canvas.KEY_NUM5;
	public static final int UP = Canvas.KEY_NUM2;
	public static final int DOWN = Canvas.KEY_NUM8;
	public static final int LEFT_SOFT = -6;
	public static final int RIGHT_SOFT = -7;
}
