/**
 * Every fighter: the hero (Game.player) and the monsters.
 */
public final class Enemy extends Sprite {

	/**
	 * How the next shot's damage is worked out: 0-2, 7 and 8 the attack, 3-6 the skills 0-3.
	 */
	public int attackType;
	private int spellTimer;

	public Enemy(final int type) {
		// The attrs array made by Sprite gets the type and is then handed back to applyState as
		// the sprite's own state.
		super.attrs[0] = (short) type;
		this.applyState(super.attrs);
		this.initDefaults();
		this.attackType = 0;
		this.spellTimer = 0;
		this.setAction(0);
	}

	public void onCritical() {
		Effects.start(0);
	}

	/**
	 * The hero's skill k: its attack times k + 2.
	 */
	public static int skillDamage(final int k) {
		// With attack 10, skill 0 deals 20 and skill 3 deals 50.
		return Game.player.getDamage() * (k + 2);
	}

	/**
	 * A monster whose stats hold a spell type at [24] casts it on the hero every 60 updates, not
	 * while suspended.
	 */
	public void update() {
		if (this == Game.player || super.stats.length <= 24 || super.stats[24] < 0 || GameSettings.suspended) {
			return;
		}
		// The counter grows only on updates that pass the checks above, so a suspension pauses the
		// countdown. The spell aims at where the hero is when it is cast.
		if (++this.spellTimer % 60 == 0) {
			Game.spawn(super.stats[24], this, Game.player.attrs[8], Game.player.attrs[9]);
		}
	}
}
