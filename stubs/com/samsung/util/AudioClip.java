package com.samsung.util;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * Stand-in for the Samsung handset sound API, which no registry serves. It is not the handset's
 * code: it holds only the members the game calls and hands playback on to MMAPI.
 */
public class AudioClip {

	private final Player player;

	/**
	 * Opens the named resource; the type argument is not used, the MMAPI type comes from the
	 * name's suffix.
	 */
	public AudioClip(final int type, final String name) throws IOException {
		final String mime = name.endsWith(".mid") ? "audio/midi" : (name.endsWith(".wav") ? "audio/x-wav" : "audio/amr");
		final InputStream stream = AudioClip.class.getResourceAsStream(name);
		try {
			this.player = Manager.createPlayer(stream, mime);
			this.player.realize();
		} catch (MediaException ex) {
			stream.close();
			throw new IOException(ex.getMessage());
		}
	}

	/**
	 * Plays the clip loop times, -1 for ever; the volume runs from 0 to 5.
	 */
	public void play(final int loop, final int volume) {
		try {
			this.player.setLoopCount(loop);
			final VolumeControl control = (VolumeControl) this.player.getControl("VolumeControl");
			if (null != control) {
				control.setLevel(volume * 20);
			}
			this.player.start();
		} catch (MediaException ex) {
			throw new IllegalStateException(ex.getMessage());
		}
	}

	public void stop() {
		this.player.close();
	}
}
