/*
 * Decides hits. checkHit places the shot's current hit box at the shot's position and picks its
 * targets by which side fired it. strike tests that box against a fixed 24 by 32 body around each
 * target and takes HP when they overlap.
 */
import java.util.Random;

/**
 * Critical rolls and the hits of shots.
 */
public final class Trigger {

	/**
	 * Size of the fixed body box around a fighter's position.
	 */
	public static final int BODY_WIDTH = 24;
	public static final int BODY_HEIGHT = 32;
	private static final Random random = new Random();

	/**
	 * A 10 % chance.
	 */
	public static boolean rollCritical() {
		return Trigger.random.nextInt(100) < 10;
	}

	/**
	 * Tests the shot's current hit box against the other side: the monsters for the hero's shots,
	 * the hero for the monsters'. Each one hit loses the shot's damage; a monster at 0 HP is
	 * removed. Returns whether anything was hit.
	 */
	public static boolean checkHit(final Actor shot) {
		final Bounds hit = shot.animator.getHitBounds();
		if (null == hit) {
			return false;
		}
		final Bounds area = new Bounds();
		area.setCentered(shot.attrs[8] + hit.offsetX, shot.attrs[9] + hit.offsetY, hit.width, hit.height);
		// A shot that is not grounded, which means a monster's, can only strike the hero.
		if (!shot.grounded) {
			return Trigger.strike(area, Game.player, shot.getDamage());
		}
		boolean touched = false;
		// Every monster inside the box is hit, not just the first.
		for (int i = 0; i < Game.sprites.size(); ++i) {
			final Object target = Game.sprites.elementAt(i);
			if (target instanceof Enemy && Trigger.strike(area, (Enemy) target, shot.getDamage())) {
				touched = true;
			}
		}
		return touched;
	}

	private static boolean strike(final Bounds area, final Enemy target, final int damage) {
		if (target.removed) {
			return false;
		}
		final Bounds body = new Bounds();
		body.setCentered(target.attrs[8], target.attrs[9], Trigger.BODY_WIDTH, Trigger.BODY_HEIGHT);
		// Touching edges do not count: a box ending at x 50 and a body starting at x 50 miss.
		if (area.left >= body.right || body.left >= area.right || area.top >= body.bottom || body.top >= area.bottom) {
			return false;
		}
		// HP is clamped at 0. The hero is never removed here, so Game.update ends play when its HP
		// reaches 0.
		target.stats[4] = (short) Math.max(0, target.stats[4] - damage);
		if (target.stats[4] == 0 && target != Game.player) {
			target.remove();
		}
		return true;
	}
}
