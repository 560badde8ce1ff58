/**
 * Holds the level being loaded: load sets it, prepare writes it to the save, and getTip names its
 * zone.
 */
public final class Progress {

	public static int level = 0;

	public static void load(final int level) {
		Progress.level = level;
	}

	/**
	 * Saves the level, so Continue resumes there.
	 */
	public static void prepare() {
		Archive.save(Progress.level);
	}

	/**
	 * The loading screen's line: the zone's name.
	 */
	public static String getTip() {
		return GameData.getZoneName(Progress.level);
	}
}
