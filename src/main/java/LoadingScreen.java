import javax.microedition.lcdui.Graphics;

/**
 * Runs level loading one step per call to advance, while a percentage bar climbs on its own
 * schedule. runStage performs the next loading step and raises stage, which jumps to 100 once
 * every step is done. advance then raises progress, and switches GameFlow to state 6 only when
 * both progress and stage have reached 100. paint draws the bar clipped to progress pixels, with a
 * tip and the percentage.
 */
public final class LoadingScreen {

	public static int stage;
	public static int progress;

	public static void reset() {
		LoadingScreen.progress = 0;
		LoadingScreen.stage = 0;
		Progress.level = Game.level;
		SoundManager.releaseAll();
	}

	public static void preload() {
		Sprites.load(1000);
		System.gc();
	}

	public static void advance() {
		runStage();
		LoadingScreen.progress += 3;
		// The extra 5 applies only while progress trails stage, which after the last step means
		// trailing 100. Progress is 21 when stage becomes 100 on the seventh call, then climbs 8
		// per call to 101 and is capped at 100.
		if (LoadingScreen.progress < LoadingScreen.stage) {
			LoadingScreen.progress += 5;
		}
		if (LoadingScreen.progress >= 100 && LoadingScreen.stage >= 100) {
			LoadingScreen.progress = 100;
			GameFlow.setState((byte) 6);
		}
	}

	public static void paint(final Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, Screen.width, Screen.height);
		final short centerX = Screen.centerX;
		final short centerY = Screen.centerY;
		Sprites.draw(g, 1000, centerX, centerY);
		// The clip width is progress, so sprite 1001 shows from 50 pixels left of centre and spans
		// 100 pixels at 100%.
		g.setClip(centerX - 50, centerY - 5, LoadingScreen.progress, 10);
		Sprites.draw(g, 1001, centerX, centerY);
		g.setClip(0, 0, Screen.width, Screen.height);
		Sprites.draw(g, 1002, centerX, centerY);
		g.setColor(16777215);
		g.drawRect(1, 1, Screen.width - 2, Screen.height - 2);
		g.setFont(Screen.font);
		Resources.drawOutlinedString(g, Progress.getTip(), Screen.centerX, centerY - Screen.lineHeight * 2, Graphics.HCENTER | Graphics.TOP, 16172934, 6117721);
		Resources.drawOutlinedString(g, new StringBuffer(String.valueOf(LoadingScreen.progress)).append("%").toString(), Screen.centerX, centerY + Screen.lineHeight * 2, Graphics.HCENTER | Graphics.BOTTOM, 16172934, 32527);
	}

	private static int runStage() {
		final int level = Game.level;
		// Each call runs at most one step, in a fixed order: stages 0 and 1 only count up, then
		// level init, progress data, text, level and stage data.
		if (LoadingScreen.stage < 2) {
			++LoadingScreen.stage;
		} else if (LoadingScreen.stage < 3) {
			Game.initLevel();
			++LoadingScreen.stage;
		} else if (LoadingScreen.stage < 4) {
			Progress.load(level);
			Progress.prepare();
			++LoadingScreen.stage;
		} else if (LoadingScreen.stage < 5) {
			TextRenderer.loadText(level);
			++LoadingScreen.stage;
		} else if (LoadingScreen.stage < 6) {
			Level.load(level);
			Stage.load(level);
			++LoadingScreen.stage;
		} else if (LoadingScreen.stage < 7) {
			LoadingScreen.stage = 100;
		}
		return LoadingScreen.stage;
	}
}
