/*
 * Turns canvas key events into bitmasks for each frame. keyPressed runs on the event thread and
 * ORs a key's mask into pending. update runs at the start of each tick, moves pending into pressed
 * and clears it. Until the next update, isPressed and anyKeyPressed all answer from that same
 * snapshot, however often they are asked.
 */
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

	// The skill keys, then 4, 6, 2, 8 and 5 for the arrows and FIRE.
	private static final int[] keyCodes = {Canvas.KEY_NUM1, Canvas.KEY_NUM3, Canvas.KEY_NUM7, Canvas.KEY_NUM9, Canvas.KEY_NUM4, Canvas.KEY_NUM6, Canvas.KEY_NUM2,
			Canvas.KEY_NUM8, Canvas.KEY_NUM5};
	/**
	 * Each mask sits at the same index as its key code, and indices 4 to 8 must also follow the
	 * order of gameActions.
	 */
	private static final int[] keyMasks = {KeyInput.NUM1, KeyInput.NUM3, KeyInput.NUM7, KeyInput.NUM9, KeyInput.LEFT, KeyInput.RIGHT, KeyInput.UP, KeyInput.DOWN,
			KeyInput.FIRE};
	private static final int[] gameActions = {Canvas.LEFT, Canvas.RIGHT, Canvas.UP, Canvas.DOWN, Canvas.FIRE};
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
		if (keyCode == -6 || keyCode == -7) {
			// The soft keys trade masks where the handset swaps them.
			return ((keyCode == -6) != Platform.isSoftKeySwapped()) ? KeyInput.LEFT_SOFT : KeyInput.RIGHT_SOFT;
		}
		// Number keys are matched first, so 2, 4, 6, 8 and 5 give the arrow and FIRE masks
		// whatever game action the handset reports for them.
		for (int i = 0; i < KeyInput.keyCodes.length; ++i) {
			if (keyCode == KeyInput.keyCodes[i]) {
				return KeyInput.keyMasks[i];
			}
		}
		// The arrows and FIRE come through the game actions.
		for (int i = 0; i < KeyInput.gameActions.length; ++i) {
			if (gameAction == KeyInput.gameActions[i]) {
				return KeyInput.keyMasks[4 + i];
			}
		}
		// An unknown key adds no mask, but keyPressed still sets anyPending.
		return 0;
	}
}
