/*
 * Steps through one sequence of an Animation at a pace set by each frame's tick count, and reports
 * which frame and hit box are current. play picks a sequence and restarts it, advance is called
 * once per update, and draw and getHitBounds then read the frame that has been reached.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Plays one sequence of an Animation once and holds its last frame.
 */
public final class Animator {

	/**
	 * The frame shown and the updates spent in it, from 0.
	 */
	public static final class Frame {
		public int index;
		public int tick;
	}

	public final Frame frame = new Frame();
	public Animation animation = null;
	public int sequence = -1;

	public void setAnimation(final Animation animation) {
		this.animation = animation;
	}

	public void play(final int sequence) {
		this.sequence = sequence;
		this.reset();
	}

	public void reset() {
		this.frame.index = 0;
		this.frame.tick = 0;
	}

	/**
	 * Null when there is no animation or the sequence is not in it.
	 */
	private short[][] frames() {
		if (null == this.animation || this.sequence < 0 || this.sequence >= this.animation.frames.length) {
			return null;
		}
		return this.animation.frames[this.sequence];
	}

	/**
	 * One update: the frame moves on once it has had its ticks; the last frame is held.
	 */
	public void advance() {
		final short[][] frames = this.frames();
		if (null == frames) {
			return;
		}
		++this.frame.tick;
		// Tracing a frame with 3 ticks: updates raise tick to 1, 2, then 3, and on the third it
		// moves on, so the frame shows for three updates. A frame with 0 ticks still takes one
		// update. On the last frame tick keeps growing instead, which is what isFinished tests.
		if (this.frame.tick >= frames[this.frame.index][0] && this.frame.index < frames.length - 1) {
			++this.frame.index;
			this.frame.tick = 0;
		}
	}

	public boolean isFinished() {
		final short[][] frames = this.frames();
		return null == frames || (this.frame.index == frames.length - 1 && this.frame.tick >= frames[this.frame.index][0]);
	}

	public Bounds getHitBounds() {
		return (null == this.frames()) ? null : this.animation.hitBounds[this.sequence][this.frame.index];
	}

	public void draw(final Graphics g, final int x, final int y) {
		if (null != this.frames()) {
			this.animation.draw(g, this.sequence, this.frame.index, x, y);
		}
	}
}
