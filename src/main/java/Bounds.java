/**
 * Holds a rectangle whose offset and size default to the full screen, while setCentered derives
 * the edge fields from a centre point and a size.
 */
public final class Bounds {

	public int offsetX;
	public int offsetY;
	public int width;
	public int height;
	public int left;
	public int top;
	public int right;
	public int bottom;

	public Bounds() {
		this.offsetY = 0;
		this.offsetX = 0;
		this.width = Screen.width;
		this.height = Screen.height;
	}

	public final void setCentered(final int centerX, final int centerY, final int width, final int height) {
		// Halving rounds down, so width 5 centred at 10 gives left 8 and right 13.
		this.left = centerX - width / 2;
		this.top = centerY - height / 2;
		this.right = this.left + width;
		this.bottom = this.top + height;
	}
}
