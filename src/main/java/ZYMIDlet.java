import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Serves as the MIDlet entry point, holding a static handle to itself and a single GameFlow that
 * is created on the first startApp, reused on resume and made current on the display.
 */
public class ZYMIDlet extends MIDlet {

	public static ZYMIDlet instance = null;
	public static GameFlow gameFlow = null;

	public ZYMIDlet() {
		ZYMIDlet.instance = this;
	}

	// Create the top-level flow on first launch and show it.
	public final void startApp() {
		if (null == ZYMIDlet.gameFlow) {
			ZYMIDlet.gameFlow = new GameFlow();
		}

		Display.getDisplay(ZYMIDlet.instance).setCurrent(ZYMIDlet.gameFlow);
	}

	public final void pauseApp() {
		// Whether hiding the app pauses the game depends on the platform; otherwise pauseApp does
		// nothing.
		if (Platform.pauseOnHide()) {
			GameFlow.pause();
		}
	}

	public final void destroyApp(final boolean unconditional) {
		ZYMIDlet.instance = null;
		ZYMIDlet.gameFlow = null;
	}
}
