/*
 * Plays short animations, centred on the screen, by slot number. start loads a slot's animation
 * and restarts it; Game.paint calls paint every frame, which draws, advances and stops each
 * running slot.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Effect k plays sequence GameData.getEffectSequence(k) of sprite type GameData.getEffectType(k)'s
 * animation once, centred on the screen.
 */
public final class Effects {

	private static final Animator[] animators = new Animator[GameData.effectTable.length];
	public static final boolean[] running = new boolean[GameData.effectTable.length];

	public static void start(final int k) {
		// Each slot's Animator is made once and reused, so restarting a slot allocates nothing.
		if (null == Effects.animators[k]) {
			Effects.animators[k] = new Animator();
		}
		Effects.animators[k].setAnimation(AnimationCache.getAnimation(GameData.getProfile(GameData.getEffectType(k))));
		Effects.animators[k].play(GameData.getEffectSequence(k));
		Effects.running[k] = true;
	}

	public static void stop(final int k) {
		Effects.running[k] = false;
	}

	public static void clearAll() {
		for (int k = 0; k < Effects.running.length; ++k) {
			Effects.running[k] = false;
		}
	}

	/**
	 * Draws the running effects and moves each on a frame; a finished one stops.
	 */
	public static void paint(final Graphics g) {
		for (int k = 0; k < Effects.running.length; ++k) {
			if (Effects.running[k]) {
				Effects.animators[k].draw(g, Screen.centerX, Screen.centerY);
				Effects.animators[k].advance();
				// A slot whose animation is missing has no frames, counts as finished and stops
				// after this paint.
				Effects.running[k] = !Effects.animators[k].isFinished();
			}
		}
	}
}
