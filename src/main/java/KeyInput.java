import javax.microedition.lcdui.Canvas;

/**
 * Key masks of the game. A key counts as pressed for the one frame after it was pressed.
 */
public final class KeyInput {

	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	public static final int UP = 4;
	public static final int DOWN = 8;
	public static final int NUM1 = 16;
	public static final int NUM3 = 32;
	public static final int NUM7 = 64;
	public static final int NUM9 = 128;
	public static final int LEFT_SOFT = 4096;
	public static final int RIGHT_SOFT = 8192;
	public static final int FIRE = 16384;

	private static int pending = 0;
	private static int pressed = 0;
	// Keys without a mask count for anyKeyPressed too.
	private static boolean anyPending = false;
	private static boolean anyPressed = false;

	/**
	 * Records a key press from the canvas; gameAction is the canvas' game action for the key.
	 */
	public static synchronized void keyPressed(final int keyCode, final int gameAction) {
		KeyInput.pending |= KeyInput.maskOf(keyCode, gameAction);
		KeyInput.anyPending = true;
	}

	/**
	 * Starts a frame: the keys pressed since the last frame become this frame's keys.
	 */
	public static synchronized void update() {
		KeyInput.pressed = KeyInput.pending;
		KeyInput.pending = 0;
		KeyInput.anyPressed = KeyInput.anyPending;
		KeyInput.anyPending = false;
	}

	public static boolean isPressed(final int mask) {
		return (KeyInput.pressed & mask) != 0;
	}

	public static boolean anyKeyPressed() {
		return KeyInput.anyPressed;
	}

	private static int maskOf(final int keyCode, final int gameAction) {
		switch (keyCode) {
		case -6:
			return Platform.isSoftKeySwapped() ? KeyInput.RIGHT_SOFT : KeyInput.LEFT_SOFT;
		case -7:
			return Platform.isSoftKeySwapped() ? KeyInput.LEFT_SOFT : KeyInput.RIGHT_SOFT;
		case Canvas.KEY_NUM1:
			return KeyInput.NUM1;
		case Canvas.KEY_NUM3:
			return KeyInput.NUM3;
		case Canvas.KEY_NUM7:
			return KeyInput.NUM7;
		case Canvas.KEY_NUM9:
			return KeyInput.NUM9;
		case Canvas.KEY_NUM4:
			return KeyInput.LEFT;
		case Canvas.KEY_NUM6:
			return KeyInput.RIGHT;
		case Canvas.KEY_NUM2:
			return KeyInput.UP;
		case Canvas.KEY_NUM8:
			return KeyInput.DOWN;
		case Canvas.KEY_NUM5:
			return KeyInput.FIRE;
		}
		switch (gameAction) {
		case Canvas.LEFT:
			return KeyInput.LEFT;
		case Canvas.RIGHT:
			return KeyInput.RIGHT;
		case Canvas.UP:
			return KeyInput.UP;
		case Canvas.DOWN:
			return KeyInput.DOWN;
		case Canvas.FIRE:
			return KeyInput.FIRE;
		}
		return 0;
	}
}
