/*
 * Shared state and drawing for every object on screen. attrs holds the type, position and
 * direction, stats holds the type's numbers, and animator holds the current sequence. setAction
 * looks up the sequence for the type, the action and the current direction, then restarts it, so
 * the direction must be set before it is called. paint draws the current frame at the position.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Base of every fighter and shot. attrs: [0] type, [8] x, [9] y, [10] direction (0 -x, 1 +x,
 * 2 -y, 3 +y). stats is the sprite's own copy of its type's row: [4] HP, [5] max HP, [8] attack,
 * [15..19] status levels 0-4, [24] a monster's spell type or -1.
 */
public class Sprite {

	public short[] attrs;
	public short[] stats;
	public byte profile;
	/**
	 * The type's action/direction table of sequences.
	 */
	public byte[][] profileData;
	public final Animator animator;
	public int action;
	public boolean removed;

	public Sprite() {
		this.attrs = new short[12];
		this.animator = new Animator();
	}

	/**
	 * Builds the sprite from an attrs array whose [0] holds the type.
	 */
	public void applyState(final short[] state) {
		// The given array is kept as it is, so the caller and the sprite share the same state.
		this.attrs = state;
		this.setProfile(GameData.getProfile(state[0]));
		// A negative profile loads no animation, so the animator draws nothing and has no hit box.
		if (this.profile >= 0) {
			this.loadProfile();
		}
		this.profileData = this.buildProfileData();
		this.stats = GameData.copyStats(state[0]);
	}

	public final void initDefaults() {
		this.attrs[8] = 0;
		this.attrs[9] = 0;
		this.attrs[10] = 0;
		this.action = -1;
		this.removed = false;
	}

	public final void setProfile(final byte profile) {
		this.profile = profile;
	}

	public final void loadProfile() {
		this.animator.setAnimation(AnimationCache.getAnimation(this.profile));
	}

	public final byte[][] buildProfileData() {
		return GameData.lookupTable[this.attrs[0]];
	}

	/**
	 * Ready to be used again.
	 */
	public final void resetMotion() {
		this.removed = false;
	}

	public final void setAction(final int action) {
		this.action = action;
		this.animator.play(GameData.lookupValue(this.attrs[0], action, this.attrs[10]));
	}

	public final int getAnimId() {
		return this.attrs[0];
	}

	public final int getDirection() {
		return this.attrs[10];
	}

	public final void setDirection(final int direction) {
		this.attrs[10] = (short) direction;
	}

	public final void setPosition(final int x, final int y) {
		// Coordinates are stored as shorts, so values beyond ±32767 wrap around.
		this.attrs[8] = (short) x;
		this.attrs[9] = (short) y;
	}

	public int getDamage() {
		return this.stats[8];
	}

	/**
	 * 0 where the stats row is shorter.
	 */
	public final int getStatusLevel(final int i) {
		// Status 2 reads stats[17], so a row of 16 entries gives 0 for it.
		return (15 + i < this.stats.length) ? this.stats[15 + i] : 0;
	}

	public final void remove() {
		this.removed = true;
	}

	public void update() {
	}

	public final void paint(final Graphics g) {
		this.animator.draw(g, this.attrs[8], this.attrs[9]);
	}
}
