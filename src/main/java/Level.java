/*
 * Loads the backdrop /m<level>.png, which Game.paint draws first; a missing picture leaves image
 * null.
 */
import javax.microedition.lcdui.Image;

public final class Level {

	/**
	 * The zone's backdrop, null when the level has none.
	 */
	public static Image image = null;

	public static void load(final int level) {
		Level.image = Resources.loadImage(new StringBuffer("/m").append(level).append(".png").toString());
	}
}
