/**
 * Splits sprite types at 29 into the hero's side and the monsters; the two tests are exact
 * complements.
 */
public final class Geometry {

	/**
	 * The hero's side (types below 29): its shots fly straight. Monsters' spells aim at the hero.
	 */
	public static boolean isGrounded(final int type) {
		return type < 29;
	}

	/**
	 * Monsters (29 and up) are drawn facing right.
	 */
	public static boolean facesRight(final int type) {
		return type >= 29;
	}
}
