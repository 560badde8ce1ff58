/*
 * Takes the quit entry, confirms it with the left soft key and ticks once. It then checks that the
 * MIDlet, its GameFlow and the menu state are all cleared.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class QuitTest {

	@Test
	public void quitClosesTheMidletOnFire() throws InterruptedException {
		Harness.start();
		Harness.press(Harness.UP);
		Harness.press(Harness.FIRE);
		KeyInput.keyPressed(-6, 0);
		GameFlow.tick();
		assertNull(ZYMIDlet.instance);
		assertNull(ZYMIDlet.gameFlow);
		assertEquals(-1, MenuScreen.state);
	}
}
