/*
 * Runs play. update reads this frame's keys to step the hero, fire shots or skills, or turn text
 * pages; it then moves and updates every sprite and drops the removed ones. paint draws, in order,
 * the backdrop, the sprites, the hero, the effects, the HP line and the text. Shots and monsters
 * share the sprites vector, while the hero is held apart in player. While a text page is up,
 * GameSettings.suspended is set. Play is left for the menu state by the right soft key or when HP
 * reaches 0.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Play: the hero, the live sprites (monsters and shots) and the level's texts.
 */
public final class Game {

	public static int level = 0;
	public static Enemy player = null;
	public static Vector sprites = new Vector();
	public static TextPanel textPanel = null;
	/**
	 * The keys of skills 0-3, shot with attackType 3-6.
	 */
	private static final int[] skillKeys = {KeyInput.NUM1, KeyInput.NUM3, KeyInput.NUM7, KeyInput.NUM9};
	private static int textIndex;

	/**
	 * Makes the hero and an empty sprite list.
	 */
	public static void initLevel() {
		// Replacing the vector drops every sprite already in it, so monsters added by Stage.load
		// must come after this call.
		Game.player = new Enemy(0);
		Game.player.setPosition(Screen.centerX, Screen.height * 3 / 4);
		// Direction 2 faces -y, up the screen.
		Game.player.setDirection(2);
		Game.player.setAction(0);
		Game.sprites = new Vector();
	}

	public static void continueGame() {
		Game.level = Archive.load();
		GameFlow.setState((byte) 4);
	}

	/**
	 * Entering play: the zone's music, then the level's texts one after another.
	 */
	public static void start() {
		SoundManager.playForEvent(Game.level);
		// Starting at -1 lets nextText show text 0 first.
		Game.textIndex = -1;
		Game.nextText();
	}

	private static void nextText() {
		++Game.textIndex;
		Game.textPanel = null;
		if (null != TextRenderer.texts && Game.textIndex < TextRenderer.texts.length) {
			Game.textPanel = new TextPanel(TextRenderer.getText(Game.textIndex), TextRenderer.getRuns(Game.textIndex), 16777215, 0, Screen.height - Screen.lineHeight * 4,
					Screen.width, Screen.lineHeight * 4, 3);
		}
		// Once past the last text the panel is null and play resumes.
		GameSettings.suspended = null != Game.textPanel;
	}

	/**
	 * A new shot of the given type from the shooter, at x, y, in the sprite list.
	 */
	public static Actor spawn(final int type, final Sprite shooter, final int x, final int y) {
		final Actor shot = new Actor(type);
		shot.reset(type, shooter, x, y);
		if (shot.kind == 0) {
			shot.saveSpeed();
		}
		Game.sprites.addElement(shot);
		return shot;
	}

	private static void shoot(final int type, final int attackType) {
		Game.player.attackType = attackType;
		Game.spawn(type, Game.player, Game.player.attrs[8], Game.player.attrs[9]);
	}

	private static void step(final int direction, final int dx, final int dy) {
		Game.player.setDirection(direction);
		Game.player.setAction(0);
		Game.player.setPosition(Game.player.attrs[8] + dx, Game.player.attrs[9] + dy);
	}

	public static void update() {
		// Returning at once keeps anything else from running in the frame that leaves play.
		if (KeyInput.isPressed(KeyInput.RIGHT_SOFT)) {
			GameFlow.setState((byte) 3);
			return;
		}
		if (KeyInput.isPressed(KeyInput.FIRE)) {
			// While a text shows, FIRE turns to the next one instead of shooting.
			if (null != Game.textPanel) {
				Game.nextText();
			} else {
				Game.shoot(180, 0);
			}
		}
		for (int k = 0; k < Game.skillKeys.length; ++k) {
			if (KeyInput.isPressed(Game.skillKeys[k])) {
				Game.shoot(181, 3 + k);
			}
		}
		// Only one step is taken per frame: left wins over right, right over up, and up over down.
		// Each step moves 8 pixels.
		if (KeyInput.isPressed(KeyInput.LEFT)) {
			Game.step(0, -8, 0);
		} else if (KeyInput.isPressed(KeyInput.RIGHT)) {
			Game.step(1, 8, 0);
		} else if (KeyInput.isPressed(KeyInput.UP)) {
			Game.step(2, 0, -8);
		} else if (KeyInput.isPressed(KeyInput.DOWN)) {
			Game.step(3, 0, 8);
		}
		Game.player.animator.advance();
		// size() is read on every pass, so shots that sprites spawn during their update are also
		// moved and advanced this frame.
		for (int i = 0; i < Game.sprites.size(); ++i) {
			final Sprite sprite = (Sprite) Game.sprites.elementAt(i);
			// A kind-0 shot moves while it flies (action 1).
			if (sprite instanceof Actor && ((Actor) sprite).kind == 0 && sprite.action == 1) {
				((Actor) sprite).move();
			}
			sprite.update();
			sprite.animator.advance();
		}
		// Removing from the end backwards keeps the indices of the sprites still to be checked
		// valid.
		for (int i = Game.sprites.size() - 1; i >= 0; --i) {
			if (((Sprite) Game.sprites.elementAt(i)).removed) {
				Game.sprites.removeElementAt(i);
			}
		}
		if (Game.player.stats[4] <= 0) {
			GameFlow.setState((byte) 3);
		}
	}

	public static void paint(final Graphics g) {
		g.setClip(0, 0, Screen.width, Screen.height);
		g.setColor(0);
		g.fillRect(0, 0, Screen.width, Screen.height);
		if (null != Level.image) {
			g.drawImage(Level.image, 0, 0, Graphics.LEFT | Graphics.TOP);
		}
		for (int i = 0; i < Game.sprites.size(); ++i) {
			((Sprite) Game.sprites.elementAt(i)).paint(g);
		}
		Game.player.paint(g);
		Effects.paint(g);
		g.setFont(Screen.font);
		Resources.drawOutlinedString(g, new StringBuffer("HP ").append(Game.player.stats[4]).append('/').append(Game.player.stats[5]).toString(), 2, 2, Graphics.LEFT | Graphics.TOP,
				16777215, 0);
		if (null != Game.textPanel) {
			Game.textPanel.paint(g);
		}
	}
}
