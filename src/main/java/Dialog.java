/*
 * Paints a box over whatever is already on screen. It has one glyph of margin on each side, is
 * four lines tall and is centred vertically, with the message near its top and, optionally, two
 * soft-key labels in its bottom corners.
 */
import javax.microedition.lcdui.Graphics;

public final class Dialog {

	/**
	 * A centred box with the text; with confirm, the labels of the two soft keys: confirm on the
	 * left soft key's side, cancel on the right's (traded where the soft keys are swapped).
	 */
	public static void paint(final Graphics g, final String text, final boolean confirm) {
		final int width = Screen.width - Screen.charWidth * 2;
		final int height = Screen.lineHeight * 4;
		final int x = Screen.charWidth;
		final int y = Screen.centerY - height / 2;
		// The clip is widened to the whole screen, so a narrower clip left by earlier drawing
		// cannot cut off the box.
		g.setClip(0, 0, Screen.width, Screen.height);
		g.setColor(0);
		g.fillRect(x, y, width, height);
		g.setColor(16777215);
		// Width and height minus one keep the outline on the last pixels of the filled area.
		g.drawRect(x, y, width - 1, height - 1);
		g.setFont(Screen.font);
		g.drawString(text, Screen.centerX, y + Screen.lineHeight / 2, Graphics.HCENTER | Graphics.TOP);
		if (confirm) {
			final boolean swapped = Platform.isSoftKeySwapped();
			final int bottom = y + height - 2;
			g.drawString(swapped ? "\u53d6\u6d88" : "\u786e\u5b9a", x + 4, bottom, Graphics.LEFT | Graphics.BOTTOM);
			g.drawString(swapped ? "\u786e\u5b9a" : "\u53d6\u6d88", x + width - 4, bottom, Graphics.RIGHT | Graphics.BOTTOM);
		}
	}
}
