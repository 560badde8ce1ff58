/**
 * Loads Animation objects on demand and caches them in 127 slots, with loadStates marking each
 * slot 0 (not loaded), 1 (failed) or 2 (loaded). getAnimation builds a slot's Animation on the
 * first request and returns the cached one after that. A failed slot returns null without retrying
 * until unloadAnimation or unloadAll resets it to 0.
 */
public final class AnimationCache {

	public static Animation[] animations;
	public static byte[] loadStates;

	static {
		AnimationCache.animations = new Animation[127];
		AnimationCache.loadStates = new byte[127];
	}

	public static Animation getAnimation(final int index) {
		if (index < 0 || index >= 127) {
			return null;
		}

		if (AnimationCache.loadStates[index] == 1) {
			return null;
		}

		if (AnimationCache.loadStates[index] == 2) {
			return AnimationCache.animations[index];
		}

		try {
			AnimationCache.animations[index] = new Animation(index);
			AnimationCache.loadStates[index] = 2;
		} catch (Exception ex) {
			AnimationCache.animations[index] = null;
			AnimationCache.loadStates[index] = 1;
			System.out.println(new StringBuffer("load animation fail : ").append(index).toString());
			ex.printStackTrace();
		}

		return AnimationCache.animations[index];
	}

	public static void unloadAnimation(final int index) {
		if (index < 0 || index >= 127) {
			return;
		}

		AnimationCache.animations[index] = null;
		AnimationCache.loadStates[index] = 0;
	}

	public static final void unloadAll() {
		for (int i = 0; i < 127; ++i) {
			unloadAnimation(i);
		}
	}
}
