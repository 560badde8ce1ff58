/*
 * Shared helpers: resource loaders that return null instead of throwing, outlined text drawn in
 * five passes, and trigonometry in degrees built on Math.sin and Math.cos.
 */
import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Resource loading, outlined text and integer trigonometry (CLDC 1.1 has no atan2).
 */
public final class Resources {

	/**
	 * Returns null when the picture is missing or unreadable.
	 */
	public static Image loadImage(final String name) {
		try {
			return Image.createImage(name);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Returns null when the resource is missing.
	 */
	public static DataInputStream openData(final String name) {
		final InputStream stream = Resources.class.getResourceAsStream(name);
		if (null == stream) {
			return null;
		}
		return new DataInputStream(stream);
	}

	public static void drawOutlinedString(final Graphics g, final String s, final int x, final int y, final int anchor, final int color, final int outline) {
		// The outline colour is drawn one pixel left, right, up and down, then the text colour on
		// top, which leaves a rim one pixel wide.
		g.setColor(outline);
		g.drawString(s, x - 1, y, anchor);
		g.drawString(s, x + 1, y, anchor);
		g.drawString(s, x, y - 1, anchor);
		g.drawString(s, x, y + 1, anchor);
		g.setColor(color);
		g.drawString(s, x, y, anchor);
	}

	/**
	 * Direction of (dx, dy) in whole degrees 0..359, 0 along +x and 90 along +y; 0 for (0, 0).
	 */
	public static int angleOf(final int dx, final int dy) {
		int best = 0;
		double bestDot = 0;
		// Picks the whole degree whose unit vector has the largest dot product with (dx, dy): (0,
		// 5) peaks at 90 and (3, 3) at 45. For (0, 0) no dot product beats 0, so 0 is returned.
		for (int angle = 0; angle < 360; ++angle) {
			final double radians = Math.toRadians(angle);
			final double dot = dx * Math.cos(radians) + dy * Math.sin(radians);
			if (dot > bestDot) {
				bestDot = dot;
				best = angle;
			}
		}
		return best;
	}

	public static int cosScaled(final int angle, final int r) {
		// Adding 0.5 before floor rounds to the nearest integer: angle 0 with r 8 gives 8, and
		// angle 90 gives 0.
		return (int) Math.floor(Math.cos(Math.toRadians(angle)) * r + 0.5);
	}

	public static int sinScaled(final int angle, final int r) {
		return (int) Math.floor(Math.sin(Math.toRadians(angle)) * r + 0.5);
	}
}
