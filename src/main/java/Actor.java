/**
 * Shot spawned by a Sprite. kind (stats[0]) picks the starting action and the hit mode; baseSpeed
 * (stats[4]) scales the travel step.
 */
public final class Actor extends Sprite {

	public int kind;
	public int baseSpeed;
	public boolean grounded;
	public boolean facingRight;
	public int startX;
	public int startY;
	public int dx;
	public int dy;
	public Sprite shooter;
	public int speed;

	public Actor(final int type) {
		this.speed = 0;
		super.attrs[0] = (short) type;
		// This is the final override, so kind and baseSpeed are read from the new stats here too.
		this.applyState(super.attrs);
		this.initDefaults();
		super.attrs[4] = 3;
		super.attrs[5] = -1;
		super.attrs[11] = -1;
		this.shooter = null;
	}

	public final void applyState(final short[] state) {
		super.applyState(state);
		this.kind = super.stats[0];
		this.baseSpeed = super.stats[4];
	}

	public final void reset(final int spriteId, final Sprite shooter, final int sx, final int sy) {
		super.attrs[0] = (short) spriteId;
		final byte profileId = GameData.getProfile(super.attrs[0]);
		super.setProfile(profileId);
		if (profileId >= 0) {
			super.loadProfile();
		}
		super.profileData = super.buildProfileData();
		// Copying keeps later writes to stats[1..3] local to this actor.
		System.arraycopy(GameData.getStats(super.attrs[0]), 0, super.stats, 0, super.stats.length);
		super.animator.reset();
		// Re-read after the stats were replaced.
		this.kind = super.stats[0];
		this.baseSpeed = super.stats[4];
		super.resetMotion();
		super.attrs[4] = 3;
		super.attrs[5] = -1;
		super.attrs[11] = -1;
		this.attachShooter(shooter, sx, sy);
	}

	public final void attachShooter(final Sprite shooter, final int sx, final int sy) {
		this.shooter = shooter;
		switch (this.kind) {
		case 0: {
			this.setAction(1);
			break;
		}
		case 1: {
			this.setAction(5);
			break;
		}
		}
		this.facingRight = Geometry.facesRight(shooter.getAnimId());
		this.grounded = Geometry.isGrounded(shooter.getAnimId());
		super.setDirection(shooter.getDirection());
		super.setPosition(sx, sy);
		this.startX = sx;
		this.startY = sy;
		this.dy = 0;
		this.dx = 0;
		// Aimed shots take the angle from the start point to the player's attrs[8]/attrs[9] and
		// scale it by baseSpeed into dx/dy.
		if (!this.grounded) {
			final short aimX = Game.player.attrs[8];
			final short aimY = Game.player.attrs[9];
			final int angle = Resources.angleOf(aimX - this.startX, aimY - this.startY);
			this.dx = Resources.cosScaled(angle, this.baseSpeed);
			this.dy = Resources.sinScaled(angle, this.baseSpeed);
			super.stats[3] = (short) shooter.getDamage();
			super.stats[1] = 0;
			super.stats[2] = 1;
			// The first status index 0-4 with level at least 1 wins; otherwise index 0 and level 1
			// remain.
			for (int i = 0; i < 5; ++i) {
				final int count = shooter.getStatusLevel(i);
				if (count >= 1) {
					super.stats[1] = (short) i;
					super.stats[2] = (short) count;
					return;
				}
			}
		} else {
			// Grounded shots run straight along attrs[10]: 0 is -x, 1 is +x, 2 is -y and 3 is +y.
			switch (super.attrs[10]) {
			case 0: {
				this.dx = -this.baseSpeed;
				break;
			}
			case 1: {
				this.dx = this.baseSpeed;
				break;
			}
			case 2: {
				this.dy = -this.baseSpeed;
				break;
			}
			case 3: {
				this.dy = this.baseSpeed;
				break;
			}
			}
			// Grounded shots require shooter to be an Enemy; any other Sprite throws
			// ClassCastException here.
			final Enemy host = (Enemy) shooter;
			super.stats[1] = -1;
			super.stats[2] = 0;
			switch (host.attackType) {
			case 0:
			case 1:
			case 2:
			case 7:
			case 8: {
				super.stats[3] = (short) host.getDamage();
				if (Trigger.rollCritical()) {
					host.onCritical();
					// A critical roll notifies the host, then doubles the stored damage.
					super.stats[3] *= 2;
				}
				break;
			}
			case 3: {
				super.stats[3] = (short) Enemy.skillDamage(0);
				break;
			}
			case 4: {
				super.stats[3] = (short) Enemy.skillDamage(1);
				break;
			}
			case 5: {
				super.stats[3] = (short) Enemy.skillDamage(2);
				break;
			}
			case 6: {
				super.stats[3] = (short) Enemy.skillDamage(3);
				break;
			}
			}
		}
	}

	public final int getDamage() {
		return super.stats[3];
	}

	public final void saveSpeed() {
		this.speed = this.baseSpeed;
	}

	public final void move() {
		this.dy = 0;
		this.dx = 0;
		this.speed += 2;
		if (this.speed >= 20) {
			this.speed = 20;
		}
		// The step is speed per call along attrs[10].
		switch (super.attrs[10]) {
		case 0: {
			this.dx = -this.speed;
			break;
		}
		case 1: {
			this.dx = this.speed;
			break;
		}
		case 2: {
			this.dy = -this.speed;
			break;
		}
		case 3: {
			this.dy = this.speed;
			break;
		}
		}
		super.attrs[8] += this.dx;
		super.attrs[9] += this.dy;
		// Range is Manhattan distance from the start: the step that takes the shot past 140 ends
		// it. While suspended, neither range nor hits are checked.
		if (!GameSettings.suspended && Math.abs(super.attrs[8] - this.startX) + Math.abs(super.attrs[9] - this.startY) > 140) {
			this.setAction(5);
			return;
		}
		if (!GameSettings.suspended) {
			if (Trigger.checkHit(this)) {
				this.setAction(5);
			}
		}
	}

	public final void update() {
		// Kind 1 tests hits only on tick 0 of a frame with hit bounds, so each frame hits once
		// rather than every tick.
		if (this.kind == 1 && null != super.animator.getHitBounds() && super.animator.frame.tick == 0) {
			if (!GameSettings.suspended) {
				Trigger.checkHit(this);
			}
			final int animId = super.getAnimId();
			if (animId == 183) {
				Effects.start(0);
			} else if (animId == 182) {
				Effects.start(0);
			} else if (animId == 188) {
				Effects.start(0);
			} else if (animId == 189) {
				Effects.start(0);
			} else if (animId == 190) {
				Effects.start(0);
			}
		}
		// Removal waits for the animation to end, whether or not anything was hit.
		if (super.animator.isFinished()) {
			this.remove();
		}
	}
}
