/*
 * Loads one animation from a pair of resources and draws its frames. The constructor parses
 * /a<n>.dat into rows of frames per sequence plus matching hit boxes, and draw cuts one frame's
 * region out of the shared picture. Animator and Sprites index frames[sequence][frame], so frames
 * and hitBounds always keep the same shape.
 */
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One AnimationCache slot n: the frames from /a<n>.dat, drawn from the picture /a<n>.png.
 * Layout: byte sequence count; per sequence byte frame count; per frame byte ticks, short x, y,
 * w, h (the frame's region of the picture) and short hx, hy, hw, hh (hit box relative to the
 * sprite; hw 0 is none).
 */
public final class Animation {

	public final Image image;
	/**
	 * Per sequence and frame: ticks, x, y, w, h.
	 */
	public final short[][][] frames;
	public final Bounds[][] hitBounds;

	public Animation(final int n) throws IOException {
		final String name = new StringBuffer("/a").append(n).toString();
		final DataInputStream input = Resources.openData(new StringBuffer(name).append(".dat").toString());
		// A missing data file throws with the base name, for example "/a7" when n is 7; a missing
		// picture makes createImage throw too.
		if (null == input) {
			throw new IOException(name);
		}
		this.image = Image.createImage(new StringBuffer(name).append(".png").toString());
		// Counts are read as signed bytes, so at most 127 sequences, and 127 frames in each, fit.
		this.frames = new short[input.readByte()][][];
		this.hitBounds = new Bounds[this.frames.length][];
		for (int s = 0; s < this.frames.length; ++s) {
			this.frames[s] = new short[input.readByte()][5];
			this.hitBounds[s] = new Bounds[this.frames[s].length];
			for (int f = 0; f < this.frames[s].length; ++f) {
				this.frames[s][f][0] = input.readByte();
				for (int k = 1; k < 5; ++k) {
					this.frames[s][f][k] = input.readShort();
				}
				final Bounds hit = new Bounds();
				hit.offsetX = input.readShort();
				hit.offsetY = input.readShort();
				hit.width = input.readShort();
				hit.height = input.readShort();
				// A hit box whose width is 0 or less is stored as null, which Trigger.checkHit
				// treats as no hit.
				this.hitBounds[s][f] = (hit.width > 0) ? hit : null;
			}
		}
		input.close();
	}

	/**
	 * Draws a frame centred on x, y.
	 */
	public void draw(final Graphics g, final int sequence, final int frame, final int x, final int y) {
		final short[] region = this.frames[sequence][frame];
		// Transform 0 draws the region unchanged.
		g.drawRegion(this.image, region[1], region[2], region[3], region[4], 0, x, y, Graphics.HCENTER | Graphics.VCENTER);
	}
}
