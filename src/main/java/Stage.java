/*
 * Places a zone's monsters into Game.sprites from a data file, each one an Enemy at its stored
 * position.
 */
import java.io.DataInputStream;

public final class Stage {

	/**
	 * Adds the zone's monsters from /s<level>.dat (short count, then per monster short type, x,
	 * y) to the sprite list; none when the file is missing.
	 */
	public static void load(final int level) {
		final DataInputStream input = Resources.openData(new StringBuffer("/s").append(level).append(".dat").toString());
		if (null == input) {
			return;
		}
		try {
			// A count of zero or less adds no monsters.
			final int count = input.readShort();
			for (int i = 0; i < count; ++i) {
				final Enemy monster = new Enemy(input.readShort());
				monster.setPosition(input.readShort(), input.readShort());
				Game.sprites.addElement(monster);
			}
			input.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
