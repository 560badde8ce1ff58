import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Drives the title menu and its two scrolling text panels, with update and paint both dispatching
 * on state. State 0 cycles through six items with UP and DOWN and acts on FIRE. States 1 and 2
 * show a TextPanel holding either the platform help text or a fixed about text. A no-save warning
 * and a quit confirmation act as modal overlays that take input before normal navigation.
 */
public final class MenuScreen {

	/**
	 * 0 is the menu, 1 the help panel, 2 the about panel, and -1 is set by unload.
	 */
	public static byte state = 0;
	public static String[] menuItems;
	public static Image background;
	public static int selectedIndex;
	public static boolean noSaveWarning;
	public static boolean quitConfirm;
	/**
	 * Counts paint calls since a panel opened, and scrolling is held at zero while it stays below
	 * 45.
	 */
	private static int idleFrames;
	private static boolean scrollPaused;
	public static TextPanel aboutPanel;
	public static byte aboutMode;

	static {
		MenuScreen.menuItems = new String[] {"\u5f00\u542f\u5f81\u9014", "\u7ee7\u7eed\u5f81\u9014", "\u751f\u5b58\u5377\u8f74", "\u5173\u4e8e\u6211\u4eec", "\u5173\u95ed\u97f3\u4e50",
				"\u7ed3\u675f\u5f81\u9014"};
		MenuScreen.background = null;
		MenuScreen.selectedIndex = 0;
		MenuScreen.noSaveWarning = false;
		MenuScreen.quitConfirm = false;
		MenuScreen.scrollPaused = false;
		MenuScreen.aboutPanel = null;
	}

	public static void show() {
		// setState runs initMenu, which resets the selection and both overlay flags.
		setState((byte) 0);
		SoundManager.playSound(0, -1);
	}

	public static void unload() {
		releaseMenu();
		clearAbout();
		SoundManager.releaseAll();
		// State -1 matches no case, so update does nothing and paint only clears the screen.
		MenuScreen.state = -1;
		Effects.clearAll();
		System.gc();
	}

	public static void update() {
		switch (MenuScreen.state) {
		case 0:
			handleMenuInput();
			break;
		case 1:
		case 2:
			handleAboutInput();
			break;
		}
	}

	public static void paint(final Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, Screen.width, Screen.height);
		switch (MenuScreen.state) {
		case 0:
			paintMenu(g);
			break;
		case 1:
		case 2:
			paintAbout(g);
			break;
		}
	}

	private static void setState(final byte value) {
		MenuScreen.state = value;
		switch (MenuScreen.state) {
		case 0:
			initMenu();
			break;
		case 1:
		case 2:
			initAbout(value);
			break;
		}
	}

	/**
	 * Unlike setState(0), this skips initMenu, so the selection, background and menu effect stay
	 * as they were.
	 */
	private static void resetState() {
		MenuScreen.state = 0;
	}

	private static void initMenu() {
		MenuScreen.selectedIndex = 0;
		MenuScreen.quitConfirm = false;
		MenuScreen.noSaveWarning = false;
		// The background is loaded only once, and releaseMenu nulls it so the next initMenu
		// reloads it.
		if (null == MenuScreen.background) {
			MenuScreen.background = Resources.loadImage(Screen.menuImageName);
		}
		Effects.start(6);
	}

	private static void releaseMenu() {
		MenuScreen.selectedIndex = 0;
		MenuScreen.background = null;
		Sprites.releaseAll();
		Effects.stop(6);
	}

	private static void handleMenuInput() {
		// While the warning shows, every key is swallowed and any press only dismisses it.
		if (MenuScreen.noSaveWarning) {
			if (KeyInput.anyKeyPressed()) {
				MenuScreen.noSaveWarning = false;
			}
			return;
		}
		if (MenuScreen.quitConfirm) {
			// Confirming releases menu resources before GameFlow.exit, while RIGHT_SOFT only
			// closes the dialog.
			if (KeyInput.isPressed(KeyInput.LEFT_SOFT | KeyInput.FIRE)) {
				unload();
				GameFlow.exit();
			} else if (KeyInput.isPressed(KeyInput.RIGHT_SOFT)) {
				MenuScreen.quitConfirm = false;
			}
			return;
		}
		if (KeyInput.isPressed(KeyInput.UP)) {
			// Adding the length before the modulo keeps the result non-negative: from 0 it gives
			// (0 - 1 + 6) % 6 = 5, the last item.
			MenuScreen.selectedIndex = (MenuScreen.selectedIndex - 1 + MenuScreen.menuItems.length) % MenuScreen.menuItems.length;
		} else if (KeyInput.isPressed(KeyInput.DOWN)) {
			MenuScreen.selectedIndex = (MenuScreen.selectedIndex + 1) % MenuScreen.menuItems.length;
		} else if (KeyInput.isPressed(KeyInput.FIRE)) {
			// Only the continue item unloads the menu first, and only when a save exists;
			// otherwise it raises the warning overlay.
			switch (MenuScreen.selectedIndex) {
			case 0:
				GameFlow.setState((byte) 4);
				break;
			case 1:
				if (Archive.hasSave()) {
					unload();
					Game.continueGame();
				} else {
					MenuScreen.noSaveWarning = true;
				}
				break;
			case 2:
				setState((byte) 1);
				break;
			case 3:
				setState((byte) 2);
				break;
			case 4:
				// After the toggle, the recorded track is restarted when sound is now on and
				// stopped when it is off.
				SoundManager.toggleSound();
				if (SoundManager.isSoundOn()) {
					SoundManager.replaySound();
				} else {
					SoundManager.stopPlayback();
				}
				break;
			case 5:
				MenuScreen.quitConfirm = true;
				break;
			}
		}
	}

	private static void paintMenu(final Graphics g) {
		g.setClip(0, 0, Screen.width, Screen.height);
		if (null != MenuScreen.background) {
			g.drawImage(MenuScreen.background, 0, 0, 0);
		}
		Effects.paint(g);
		// The image menu draws a frame plus one sprite for the selection, and item 4 uses 1105
		// while sound is on and 1104 while it is off.
		if (Platform.useImageMenu()) {
			final short cx = Screen.centerX;
			final int cy = Screen.height - 23;
			Sprites.drawFrame(g, 115, 0, cx, cy);
			if (MenuScreen.selectedIndex <= 3) {
				Sprites.draw(g, 1100 + MenuScreen.selectedIndex, cx, cy);
			} else if (MenuScreen.selectedIndex == 4) {
				Sprites.draw(g, SoundManager.isSoundOn() ? 1105 : 1104, cx, cy);
			} else if (MenuScreen.selectedIndex == 5) {
				Sprites.draw(g, 1106, cx, cy);
			}
		} else {
			String text = MenuScreen.menuItems[MenuScreen.selectedIndex];
			if (MenuScreen.selectedIndex == 4) {
				text = SoundManager.isSoundOn() ? "\u5173\u95ed\u97f3\u4e50" : "\u5f00\u542f\u97f3\u4e50";
			}
			g.setColor(15979397);
			// The label stands centred 5 pixels above the bottom edge.
			g.drawString(new StringBuffer("< ").append(text).append(" >").toString(), Screen.centerX, Screen.height - 5, Graphics.HCENTER | Graphics.BOTTOM);
		}
		// Dialogs are painted after the menu, so they cover it.
		if (MenuScreen.noSaveWarning) {
			Dialog.paint(g, "\u6ca1\u6709\u5b58\u6863\uff01", false);
		}
		if (MenuScreen.quitConfirm) {
			Dialog.paint(g, "\u8981\u9000\u51fa\u6e38\u620f\uff1f", true);
		}
	}

	private static void initAbout(final int stateType) {
		MenuScreen.idleFrames = 0;
		MenuScreen.scrollPaused = false;
		MenuScreen.aboutMode = (byte) stateType;
		// The panel is inset by one character width on each side and leaves three line heights
		// free for the title and the soft-key labels.
		final int width = Screen.width - Screen.charWidth * 2;
		final int height = Screen.height - Screen.lineHeight * 3;
		final int x = Screen.charWidth;
		final int y = Screen.lineHeight * 3 / 2;
		final String text = (MenuScreen.aboutMode == 1) ? Platform.getHelpText()
				: "\u540d\u79f0\uff1a&\u9b54\u754c\u81f3\u5c0a\u5f55-\u5c01\u5370\u4e4b\u7ae0&&\u7248\u672c\u53f7\uff1aV1.0&&\u53d1\u884c\u5546\uff1a&\u793a\u4f8b\u6e38\u620f\u5de5\u4f5c\u5ba4&&\u7f51\u5740\uff1a&http://www.publisher.example&&\u5ba2\u670d\u7535\u8bdd\uff1a&010-00000000&&\u5ba2\u670d\u90ae\u7bb1\uff1a&service@publisher.example";
		MenuScreen.aboutPanel = new TextPanel(text, null, 15979397, x, y, width, height, 17);
		MenuScreen.aboutPanel.scrollSpeed = 3;
		if (14 == Platform.deviceType) {
			MenuScreen.aboutPanel.setScrollStep(2);
		}
	}

	private static void clearAbout() {
		MenuScreen.aboutPanel = null;
	}

	private static void handleAboutInput() {
		if (KeyInput.isPressed(KeyInput.LEFT_SOFT)) {
			// LEFT_SOFT toggles the pause flag and sets the panel's scroll speed to 0 or 3 to
			// match.
			MenuScreen.scrollPaused = !MenuScreen.scrollPaused;
			MenuScreen.aboutPanel.scrollSpeed = (MenuScreen.scrollPaused ? 0 : 3);
		}
		if (KeyInput.isPressed(KeyInput.RIGHT_SOFT)) {
			// RIGHT_SOFT returns to state 0 before the panel is dropped, so the following paint
			// draws the menu and never touches the null panel.
			resetState();
			clearAbout();
		}
	}

	private static void paintAbout(final Graphics g) {
		// Scrolling stays at 0 for the first 45 paint calls; after that idleFrames remains 45 and
		// each paint reapplies the speed that the pause flag selects.
		if (MenuScreen.idleFrames < 45) {
			++MenuScreen.idleFrames;
			MenuScreen.aboutPanel.scrollSpeed = 0;
		} else if (MenuScreen.idleFrames == 45) {
			MenuScreen.aboutPanel.scrollSpeed = (MenuScreen.scrollPaused ? 0 : 3);
		} else {
			MenuScreen.idleFrames = 1000;
		}
		MenuScreen.aboutPanel.paint(g);
		g.setColor(16561675);
		g.setFont(Screen.font);
		// The title reuses the label of the menu item that opened the panel.
		final String title = (MenuScreen.aboutMode == 1) ? MenuScreen.menuItems[2] : MenuScreen.menuItems[3];
		g.drawString(title, Screen.centerX, Screen.lineHeight / 4, Graphics.HCENTER | Graphics.TOP);
		// The scroll/pause label shows only while part of the text is still hidden.
		if (!MenuScreen.aboutPanel.fullyShown) {
			// With swapped soft keys, the pause label moves to the right edge.
			final int left = Platform.isSoftKeySwapped() ? (Screen.width - Screen.charWidth * 2 - 2) : Screen.charWidth;
			g.drawString(MenuScreen.scrollPaused ? "\u6eda\u52a8" : "\u6682\u505c", left, Screen.height - Screen.lineHeight / 4, Graphics.LEFT | Graphics.BOTTOM);
		}
		// Soft-key labels trade sides on platforms with swapped soft keys.
		final int right = Platform.isSoftKeySwapped() ? (Screen.charWidth * 2 + 2) : (Screen.width - Screen.charWidth);
		g.drawString("\u8fd4\u56de", right, Screen.height - Screen.lineHeight / 4, Graphics.RIGHT | Graphics.BOTTOM);
	}
}
