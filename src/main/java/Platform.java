/**
 * Handset profile from the JAD/manifest property Device-Type: 0 generic, 1 image menu with
 * swapped soft keys and fixed volume, 14 Samsung AudioClip with one track and no pause on hide.
 */
public final class Platform {

	/**
	 * This is read once, when the class is first used; any other value behaves like 0.
	 */
	public static int deviceType;

	static {
		Platform.deviceType = 0;
		// ZYMIDlet.instance must be set before this class is first touched, or the property is
		// never read and the type stays 0.
		final String value = (null == ZYMIDlet.instance) ? null : ZYMIDlet.instance.getAppProperty("Device-Type");
		if (null != value) {
			// A value that is not a whole number makes parseInt throw, and the class then fails to
			// initialise.
			Platform.deviceType = Integer.parseInt(value.trim());
		}
	}

	public static boolean pauseOnHide() {
		return Platform.deviceType != 14;
	}

	public static boolean useImageMenu() {
		return Platform.deviceType == 1;
	}

	public static boolean isSoftKeySwapped() {
		return Platform.deviceType == 1;
	}

	public static boolean useSingleTrack() {
		return Platform.deviceType == 14;
	}

	public static boolean useAudioClip() {
		return Platform.deviceType == 14;
	}

	public static boolean fixedVolume() {
		return Platform.deviceType == 1;
	}

	/**
	 * The help page: the game's keys, lines separated by '&'. The soft key that leaves play is
	 * named on the side where this handset has it.
	 */
	public static String getHelpText() {
		final String softKey = Platform.isSoftKeySwapped() ? "\u5de6\u8f6f\u952e" : "\u53f3\u8f6f\u952e";
		// Each '&' becomes a line break when a TextPanel is built without runs, and a doubled '&'
		// leaves a blank line.
		return new StringBuffer("\u83dc\u5355\uff1a&\u4e0a\u4e0b\u952e\u6216 2/8 \u9009\u62e9\uff0c\u786e\u5b9a\u952e\u6216 5 \u8fdb\u5165&&\u6e38\u620f\u4e2d\uff1a&\u65b9\u5411\u952e\u6216 2/4/6/8 \u79fb\u52a8&\u786e\u5b9a\u952e\u6216 5 \u5c04\u51fb&1/3/7/9 \u65bd\u653e\u6280\u80fd&\u786e\u5b9a\u952e\u7ffb\u8fc7\u5267\u60c5\u6587\u5b57&")
				.append(softKey).append("\u8fd4\u56de\u83dc\u5355").toString();
	}
}
