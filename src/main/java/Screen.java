/*
 * Global screen metrics. GameFlow's constructor fills the size fields, the static block picks the
 * medium system font, and the two helpers build resource paths such as /3.mid and /t2.dat.
 */
import javax.microedition.lcdui.Font;

/**
 * Screen size, the system font and the names of the screen resources.
 */
public final class Screen {

	public static short width;
	public static short height;
	public static short centerX;
	public static short centerY;
	public static final Font font;
	public static final int lineHeight;
	/**
	 * Width of one CJK glyph.
	 */
	public static final int charWidth;
	public static final String menuImageName = "/menu.png";

	static {
		font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
		lineHeight = Screen.font.getHeight();
		// Measured on a CJK character, so layouts size their text in full-width glyphs.
		charWidth = Screen.font.charWidth('\u4e2d');
	}

	public static String soundFile(final int id) {
		return new StringBuffer("/").append(id).append(".mid").toString();
	}

	public static String textFile(final int level) {
		return new StringBuffer("/t").append(level).append(".dat").toString();
	}
}
