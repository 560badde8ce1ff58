/*
 * Reads and writes the save in the record store ZYSave, whose first record, id 1, holds the level
 * as one byte. Every failure is swallowed, so callers see either no save or level 0.
 */
import javax.microedition.rms.RecordStore;

/**
 * The save: one RMS record holding the level to resume.
 */
public final class Archive {

	public static final String STORE_NAME = "ZYSave";

	public static boolean hasSave() {
		try {
			final RecordStore store = RecordStore.openRecordStore(Archive.STORE_NAME, false);
			final boolean found = store.getNumRecords() > 0;
			store.closeRecordStore();
			return found;
		} catch (Exception ex) {
			return false;
		}
	}

	public static void save(final int level) {
		try {
			final RecordStore store = RecordStore.openRecordStore(Archive.STORE_NAME, true);
			// The byte is read back signed, so only levels 0 to 127 come back unchanged.
			final byte[] data = {(byte) level};
			// The first addRecord gives id 1, which later saves overwrite.
			if (store.getNumRecords() == 0) {
				store.addRecord(data, 0, data.length);
			} else {
				store.setRecord(1, data, 0, data.length);
			}
			store.closeRecordStore();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The saved level, 0 without a save.
	 */
	public static int load() {
		try {
			final RecordStore store = RecordStore.openRecordStore(Archive.STORE_NAME, false);
			final int level = store.getRecord(1)[0];
			store.closeRecordStore();
			return level;
		} catch (Exception ex) {
			return 0;
		}
	}
}
