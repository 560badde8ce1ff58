/**
 * A single flag, set by Game.nextText and read by Enemy.update.
 */
public final class GameSettings {

	/**
	 * True while a level's text is shown in play; shots then neither range out nor hit.
	 */
	public static boolean suspended = false;
}
