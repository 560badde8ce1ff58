/*
 * Plays level 0 through Harness and checks loading, shots, spells, movement, hits, death and the
 * ways back to the menu. It also calls the helpers Actor.move, Trigger.checkHit, AnimationCache,
 * TextRenderer, Level and Stage directly. The level's first sprites are monsters and its hero is
 * Game.player.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlayTest {

	@BeforeClass
	public static void start() throws InterruptedException {
		Harness.start();
	}

	/**
	 * New game from the title menu, through the loading screen into play.
	 */
	private static void loadLevelZero() {
		// FIRE on menu entry 0 starts a new game in loading state 4. Frames then run, at most 100,
		// until the state moves on.
		GameFlow.setState((byte) 3);
		Harness.press(Harness.FIRE);
		for (int i = 0; i < 100 && GameFlow.state == 4; ++i) {
			Harness.frames(1);
		}
	}

	/**
	 * Into play with the level's two texts closed.
	 */
	private static void play() {
		PlayTest.loadLevelZero();
		// Two FIRE presses close the level's two opening texts and clear GameSettings.suspended.
		Harness.press(Harness.FIRE);
		Harness.press(Harness.FIRE);
	}

	private static void flyOut(final Actor shot) {
		// Gives a shot at most 40 frames to leave Game.sprites after it hits or runs out.
		for (int i = 0; i < 40 && Game.sprites.contains(shot); ++i) {
			Harness.frames(1);
		}
		assertFalse(Game.sprites.contains(shot));
	}

	private static void assertLevelUnloadedInTheMenu() {
		assertEquals(3, GameFlow.state);
		assertEquals(0, MenuScreen.state);
		// Leaving play must drop the level texts and reset animation slot 1 to load state 0.
		assertNull(TextRenderer.texts);
		assertEquals(0, AnimationCache.loadStates[1]);
	}

	@Test
	public void loadingRunsItsStepsThenPlayShowsTheTexts() {
		Archive.save(5);
		PlayTest.loadLevelZero();
		assertEquals(6, GameFlow.state);
		assertEquals(100, LoadingScreen.progress);
		// Starting a new game overwrites the level 5 save with level 0.
		assertEquals(0, Archive.load());
		assertNotNull(Level.image);
		assertEquals(3, Game.sprites.size());
		assertEquals(1, SoundManager.currentId);
		// Play stays suspended while either opening text is open.
		assertTrue(GameSettings.suspended);
		Harness.press(Harness.FIRE);
		assertTrue(GameSettings.suspended);
		assertEquals(TextRenderer.getText(1), Game.textPanel.text);
		Harness.press(Harness.FIRE);
		assertFalse(GameSettings.suspended);
		assertNull(Game.textPanel);
	}

	@Test
	public void theHerosShotFliesAndHitsAMonster() {
		PlayTest.play();
		final Enemy monster = (Enemy) Game.sprites.elementAt(0);
		// Puts the hero at the monster's attrs[8] and 100 past its attrs[9], so the fired shot
		// reaches the monster.
		Game.player.setPosition(monster.attrs[8], monster.attrs[9] + 100);
		Harness.press(Harness.FIRE);
		final Actor shot = (Actor) Game.sprites.lastElement();
		assertEquals(180, shot.getAnimId());
		assertTrue(shot.grounded);
		final int damage = shot.getDamage();
		assertTrue(damage == 10 || damage == 20);
		PlayTest.flyOut(shot);
		// The monster starts at 75 in stats[4], so a 10-damage shot leaves 65.
		assertEquals(75 - damage, monster.stats[4]);
	}

	@Test
	public void theSkillKeysShootTheSkillsDamage() {
		PlayTest.play();
		// Key 1 fires animation 181 with attackType 3 and damage 20; key 9 fires with attackType 6
		// and damage 50.
		Harness.press(Canvas.KEY_NUM1);
		final Actor shot = (Actor) Game.sprites.lastElement();
		assertEquals(181, shot.getAnimId());
		assertEquals(3, Game.player.attackType);
		assertEquals(20, shot.getDamage());
		Harness.press(Canvas.KEY_NUM9);
		assertEquals(6, Game.player.attackType);
		assertEquals(50, ((Actor) Game.sprites.lastElement()).getDamage());
	}

	@Test
	public void monstersCastTheirSpellsOnTheHero() {
		PlayTest.play();
		// The frame that closed the last text was the first of the 60.
		Harness.frames(58);
		// After 59 frames the hero still has 60; the 60th frame casts.
		assertEquals(60, Game.player.stats[4]);
		Harness.frames(1);
		// The spell is sprite 3, after the level's three sprites; sprite 4 uses animation 190.
		final Actor spell = (Actor) Game.sprites.elementAt(3);
		assertEquals(187, spell.getAnimId());
		assertFalse(spell.grounded);
		assertEquals(Game.player.attrs[8], spell.attrs[8]);
		assertEquals(190, ((Actor) Game.sprites.elementAt(4)).getAnimId());
		// Both spells land in one frame: 60 − 14 − 20 = 26.
		assertEquals(60 - 14 - 20, Game.player.stats[4]);
		assertTrue(Effects.running[0]);
		PlayTest.flyOut(spell);
	}

	@Test
	public void moveRampsTheSpeedAndSuspendedHoldsRangeAndHits() {
		PlayTest.play();
		// With direction 0 the shot moves toward lower attrs[8].
		Game.player.setDirection(0);
		final Actor shot = Game.spawn(180, Game.player, 200, 300);
		// The step grows by 2 from 12 up to a cap of 20: 12, 14, 16, 18, 20, 20, 20, 20 add up to
		// these totals. The ninth move switches action from 1 to 5.
		final int[] travelled = {12, 26, 42, 60, 80, 100, 120, 140};
		for (int i = 0; i < travelled.length; ++i) {
			shot.move();
			assertEquals(200 - travelled[i], shot.attrs[8]);
			assertEquals(1, shot.action);
		}
		shot.move();
		assertEquals(5, shot.action);

		final Enemy monster = (Enemy) Game.sprites.elementAt(0);
		// Spawned 12 past the monster, the shot steps onto its attrs[8]. While suspended it
		// neither hits (stats[4] stays 75) nor ends its flight 200 away; once unsuspended, the
		// next move ends it.
		final Actor held = Game.spawn(180, Game.player, monster.attrs[8] + 12, monster.attrs[9]);
		GameSettings.suspended = true;
		held.move();
		assertEquals(monster.attrs[8], held.attrs[8]);
		held.attrs[8] -= 200;
		held.move();
		assertEquals(1, held.action);
		assertEquals(75, monster.stats[4]);
		GameSettings.suspended = false;
		held.move();
		assertEquals(5, held.action);
	}

	@Test
	public void hitsTakeHpDownToZeroAndRemoveDeadMonstersOnly() {
		PlayTest.play();
		final Enemy monster = (Enemy) Game.sprites.elementAt(1);
		// A hit with 10 or more damage on 5 hp clamps hp at 0 rather than going negative, and
		// removes the dead monster.
		monster.stats[4] = 5;
		final Actor shot = Game.spawn(180, Game.player, monster.attrs[8], monster.attrs[9]);
		assertTrue(Trigger.checkHit(shot));
		assertEquals(0, monster.stats[4]);
		assertTrue(monster.removed);
		// Moved away from every sprite, the same shot misses.
		shot.setPosition(0, 300);
		assertFalse(Trigger.checkHit(shot));

		Game.player.stats[4] = 5;
		final Actor spell = Game.spawn(187, monster, Game.player.attrs[8], Game.player.attrs[9]);
		assertTrue(Trigger.checkHit(spell));
		assertEquals(0, Game.player.stats[4]);
		// The hero at 0 hp is not removed here; the next tick handles its death.
		assertFalse(Game.player.removed);
	}

	@Test
	public void theHerosDeathEndsPlayInTheMenu() {
		PlayTest.play();
		Game.player.stats[4] = 0;
		Harness.frames(1);
		PlayTest.assertLevelUnloadedInTheMenu();
	}

	@Test
	public void theRightSoftKeyLeavesPlayForTheMenu() {
		PlayTest.play();
		Harness.press(Harness.RIGHT_SOFT);
		PlayTest.assertLevelUnloadedInTheMenu();
	}

	@Test
	public void animationSlotsLoadOnceAndMarkFailures() {
		AnimationCache.unloadAll();
		// Slot 19 loads and is marked 2, while slot 5 fails, returns null and is marked 1.
		// unloadAnimation puts the state back to 0.
		assertNotNull(AnimationCache.getAnimation(19));
		assertEquals(2, AnimationCache.loadStates[19]);
		assertNull(AnimationCache.getAnimation(5));
		assertEquals(1, AnimationCache.loadStates[5]);
		assertNull(AnimationCache.getAnimation(127));
		AnimationCache.unloadAnimation(5);
		assertEquals(0, AnimationCache.loadStates[5]);
	}

	@Test
	public void wrappedTextBreaksColoursAndStopsAtMaxLines() {
		final Graphics g = Harness.paint();
		// The return value is the index where the next call resumes. With these runs, one line
		// stops at 2 and two lines reach the end, 4.
		assertEquals(2, TextRenderer.drawWrappedText(g, "ABCD", 0, new short[] {0, 2, 0}, 0, 0, 0, 200, 1));
		assertEquals(4, TextRenderer.drawWrappedText(g, "ABCD", 0, new short[] {0, 2, 0}, 0, 0, 0, 200, 2));
		TextRenderer.drawWrappedText(g, "ABCD", 0, new short[] {1, 1, 2}, 0, 0, 0, 200, 1);
		// The colour left in g after drawing comes from the last run's palette entry; in the
		// second case it is white.
		assertEquals(TextRenderer.palette[2], g.getColor() & 0xFFFFFF);
		TextRenderer.drawWrappedText(g, "ABCD", 0, new short[] {1, 1, 2, 1, 3, -1}, 0, 0, 0, 200, 1);
		assertEquals(0xFFFFFF, g.getColor() & 0xFFFFFF);
		final String wide = "WWWWWWWWWWWWWWWWWWWWWWWWWWWWWW";
		// At width 60 thirty W glyphs overflow two lines, so drawing stops partway, and a second
		// call from that index advances further.
		final int end = TextRenderer.drawWrappedText(g, wide, 0, new short[0], 0, 0, 0, 60, 2);
		assertTrue(end > 0 && end < wide.length());
		assertTrue(TextRenderer.drawWrappedText(g, wide, end, new short[0], 0, 0, 0, 60, 2) > end);
	}

	@Test
	public void levelTextsLoadAndALevelWithoutFilesLoadsNothing() {
		TextRenderer.loadText(0);
		assertEquals(2, TextRenderer.texts.length);
		assertEquals(1, TextRenderer.getKey(1));
		assertArrayEquals(new short[] {1, 4, 1, 1, 7, -1, 0, 8, 0}, TextRenderer.getRuns(0));
		assertEquals("\u6309 5 \u5c04\u51fb\uff0c1/3/7/9 \u65bd\u653e\u6280\u80fd\u3002", TextRenderer.getText(1));
		// Level 9 has no text files, so the two texts of level 0 stay loaded.
		TextRenderer.loadText(9);
		assertEquals(2, TextRenderer.texts.length);
		Level.load(9);
		assertNull(Level.image);
		Game.sprites = new Vector();
		Stage.load(9);
		assertEquals(0, Game.sprites.size());
	}
}
