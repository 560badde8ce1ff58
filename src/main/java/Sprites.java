/*
 * Caches UI pictures by numeric id in a Hashtable. load builds /<id>.png on the first request and
 * keeps it, draw centres it, and releaseAll empties the cache. drawFrame instead draws from a
 * sprite type's animation.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * UI pictures by id (/<id>.png: 1000-1002 the loading bar, 1100-1106 the image menu), cached.
 */
public final class Sprites {

	private static final Hashtable images = new Hashtable();

	public static Image load(final int id) {
		final Integer key = new Integer(id);
		Image image = (Image) Sprites.images.get(key);
		if (null == image) {
			image = Resources.loadImage(new StringBuffer("/").append(id).append(".png").toString());
			// A missing picture is not cached, so every later request tries the resource again.
			if (null != image) {
				Sprites.images.put(key, image);
			}
		}
		return image;
	}

	/**
	 * Draws the picture centred on x, y, loading it on demand.
	 */
	public static void draw(final Graphics g, final int id, final int x, final int y) {
		final Image image = Sprites.load(id);
		if (null != image) {
			g.drawImage(image, x, y, Graphics.HCENTER | Graphics.VCENTER);
		}
	}

	public static void releaseAll() {
		Sprites.images.clear();
	}

	/**
	 * Draws the given frame of the first sequence (action 0, direction 0) of the type's animation.
	 */
	public static void drawFrame(final Graphics g, final int type, final int frame, final int x, final int y) {
		final Animation animation = AnimationCache.getAnimation(GameData.getProfile(type));
		if (null != animation) {
			// Sprites caches nothing here; the animation comes from AnimationCache.
			animation.draw(g, GameData.lookupValue(type, 0, 0), frame, x, y);
		}
	}
}
