/*
 * Shows text in a clipped box that can scroll upward. When no runs are given, the constructor
 * turns an '&'-separated string into a stream of breaks. Each paint fills the box and draws the
 * text shifted up by offset. Until the end of the text has been drawn, paint also raises offset by
 * scrollSpeed once every scrollStep paints.
 */
import javax.microedition.lcdui.Graphics;

/**
 * A scrolling text page drawn with TextRenderer.drawWrappedText.
 */
public final class TextPanel {

	public final String text;
	public final short[] runs;
	public final int color;
	public final int x;
	public final int y;
	public final int width;
	public final int height;
	public final int lines;
	/**
	 * Pixels the text moves up each scroll step; 0 holds it.
	 */
	public int scrollSpeed = 0;
	/**
	 * True once the last character is on the panel; then it stops scrolling.
	 */
	public boolean fullyShown = false;
	private int scrollStep = 1;
	private int frames = 0;
	private int offset = 0;

	/**
	 * runs is the text's effect stream; when it is null, each '&' of the text becomes a line break
	 * and is not drawn (a second '&' in a row leaves a blank line).
	 */
	public TextPanel(final String text, final short[] runs, final int color, final int x, final int y, final int width, final int height, final int lines) {
		if (null == runs) {
			final StringBuffer plain = new StringBuffer();
			// Each break takes three shorts and there are never more breaks than characters, so
			// this buffer is always large enough.
			final short[] breaks = new short[text.length() * 3];
			int count = 0;
			boolean pending = false;
			for (int i = 0; i < text.length(); ++i) {
				final char c = text.charAt(i);
				if (c != '&' || pending) {
					if (pending) {
						// Only the middle short of each triple is set, to the break's position in
						// the plain text.
						breaks[count * 3 + 1] = (short) plain.length();
						++count;
						pending = false;
					}
					// Tracing "a&&b": the first '&' arms a break, and the second records it at 1
					// and is kept as a space. Then b records another break at 2, giving "a b" with
					// a blank line. A trailing '&' is dropped.
					plain.append((c == '&') ? ' ' : c);
				}
				if (c == '&') {
					pending = true;
				}
			}
			this.text = plain.toString();
			this.runs = new short[count * 3];
			System.arraycopy(breaks, 0, this.runs, 0, this.runs.length);
		} else {
			this.text = text;
			this.runs = runs;
		}
		this.color = color;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.lines = lines;
	}

	/**
	 * The text moves once every n paints.
	 */
	public void setScrollStep(final int n) {
		this.scrollStep = n;
	}

	public void paint(final Graphics g) {
		final int lineStep = Screen.lineHeight + 2;
		// No more lines than the panel's height holds, so a line counted as shown is on it.
		final int shown = Math.min(this.lines, this.height / lineStep);
		g.setClip(this.x, this.y, this.width, this.height);
		g.setColor(0);
		g.fillRect(this.x, this.y, this.width, this.height);
		// The line limit grows by the number of lines scrolled off the top, so the box stays full
		// as the text moves.
		final int end = TextRenderer.drawWrappedText(g, this.text, 0, this.runs, this.color, this.x, this.y - this.offset, this.width, shown + this.offset / lineStep);
		g.setClip(0, 0, Screen.width, Screen.height);
		this.fullyShown = end >= this.text.length();
		if (!this.fullyShown && this.scrollSpeed > 0 && ++this.frames % this.scrollStep == 0) {
			this.offset += this.scrollSpeed;
		}
	}
}
