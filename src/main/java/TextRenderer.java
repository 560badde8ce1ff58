import java.io.DataInputStream;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Loads a stage's text table and draws one page of wrapped text at a time. loadText reads each
 * entry's key, an effect stream of (type, position, value) short triples, and its string.
 * drawWrappedText draws characters from startIndex, applies every effect whose position equals the
 * current index, and wraps on width or on a type 0 effect. It returns the index where the next
 * page starts, or the text length once all of it fits.
 */
public final class TextRenderer {

	// Palette indices referenced by inline color commands in the text stream.
	public static final int[] palette;
	/**
	 * All five entries are the same font, so a font effect changes no height and leaves penY where
	 * it was.
	 */
	public static final Font[] fonts;
	public static String[] texts;
	/**
	 * Each entry holds three shorts per effect: type, position and value.
	 */
	public static short[][] textRuns;
	public static short[] textKeys;

	static {
		palette = new int[] {16777215, 15691027, 7075588, 14476302, 11666149, 2155984, 16040053, 3198194};
		fonts = new Font[] {Screen.font, Screen.font, Screen.font, Screen.font, Screen.font};
	}

	/**
	 * An out-of-range id falls back to white.
	 */
	private static int colorOf(final int colorId) {
		if (colorId < 0 || colorId >= TextRenderer.palette.length) {
			return 16777215;
		}
		return TextRenderer.palette[colorId];
	}

	private static Font fontOf(final int fontId) {
		if (fontId < 0 || fontId >= TextRenderer.fonts.length) {
			return Screen.font;
		}
		return TextRenderer.fonts[fontId];
	}

	// Render one wrapped text page and apply inline formatting commands as characters are consumed.
	public static int drawWrappedText(final Graphics g, final String text, final int startIndex, final short[] effectStream, final int baseColor, final int x,
			final int y, final int width, final int maxLines) {
		// Text starts a quarter character in from x and wraps half a character before the right
		// edge.
		final int leftPadding = x + Screen.charWidth / 4;
		final int wrapWidth = x + width - Screen.charWidth / 2;
		int penX = leftPadding;
		int penY = y + Screen.lineHeight / 4;
		int lineCount = 0;
		final int totalChars = text.length();
		// Integer division ignores any trailing shorts that do not form a full triple.
		final int tokenCount = effectStream.length / 3;
		g.setColor(baseColor);
		g.setFont(Screen.font);
		for (int charIndex = startIndex; charIndex < totalChars; ++charIndex) {
			boolean forceWrap = false;
			// Every triple is checked for each character, so several effects at one position all
			// apply in stream order.
			for (int tokenIndex = 0; tokenIndex < tokenCount; ++tokenIndex) {
				final int offset = tokenIndex * 3;
				final short type = effectStream[offset + 0];
				final short position = effectStream[offset + 1];
				final short value = effectStream[offset + 2];
				if (charIndex != position) {
					continue;
				}
				switch (type) {
				case 0: {
					forceWrap = true;
					break;
				}
				case 1: {
					if (value < 0) {
						g.setColor(16777215);
					} else {
						g.setColor(colorOf(value));
					}
					break;
				}
				case 2: {
					if (value < 0) {
						g.setFont(Screen.font);
					} else {
						final int previousHeight = g.getFont().getHeight();
						g.setFont(fontOf(value));
						final int newHeight = g.getFont().getHeight();
						// Keeps text vertically centred: going from a height of 12 to 16 moves the
						// pen up by 2.
						penY -= (newHeight - previousHeight) / 2;
					}
					break;
				}
				}
			}
			final char glyph = text.charAt(charIndex);
			// The wrap is decided before drawing, so when it would start line maxLines the
			// character is left undrawn and returned as the next page's start; with maxLines 3,
			// the third wrap returns.
			if (forceWrap || penX + g.getFont().charWidth(glyph) > wrapWidth) {
				penX = leftPadding;
				++lineCount;
				// The line advance always uses Screen.lineHeight plus 2, whatever the current
				// font.
				penY += Screen.lineHeight + 2;
				if (lineCount >= maxLines) {
					return charIndex;
				}
			}
			g.drawChar(glyph, penX, penY, Graphics.TOP | Graphics.LEFT);
			penX += g.getFont().charWidth(glyph);
		}
		return totalChars;
	}

	public static final void loadText(final int stageId) {
		try {
			final DataInputStream input = Resources.openData(Screen.textFile(stageId));
			// A missing file leaves the previous tables in place.
			if (null == input) {
				return;
			}
			// The layout is a count, then for each entry a key, an effect count, three shorts per
			// effect and a UTF string; a read error is printed and leaves the arrays only partly
			// filled.
			TextRenderer.texts = new String[input.readShort()];
			TextRenderer.textKeys = new short[TextRenderer.texts.length];
			TextRenderer.textRuns = new short[TextRenderer.texts.length][];
			for (int i = 0; i < TextRenderer.texts.length; ++i) {
				TextRenderer.textKeys[i] = input.readShort();
				final int effectCount = input.readShort();
				TextRenderer.textRuns[i] = new short[effectCount * 3];
				for (int j = 0; j < TextRenderer.textRuns[i].length; ++j) {
					TextRenderer.textRuns[i][j] = input.readShort();
				}
				TextRenderer.texts[i] = input.readUTF();
			}
			input.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void unloadAll() {
		clearData();
	}

	/**
	 * These getters throw NullPointerException before loadText succeeds or after unloadAll.
	 */
	public static String getText(final int id) {
		return TextRenderer.texts[id];
	}

	public static short[] getRuns(final int id) {
		return TextRenderer.textRuns[id];
	}

	public static short getKey(final int id) {
		return TextRenderer.textKeys[id];
	}

	private static void clearData() {
		TextRenderer.texts = null;
		TextRenderer.textRuns = null;
		TextRenderer.textKeys = null;
	}
}
