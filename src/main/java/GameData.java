/**
 * Holds fixed lookup tables in static arrays and reads them through small static accessors. Two
 * static initializers fill the tables once, when the class is first loaded. The first fills
 * statTable with short rows of differing lengths. The second fills lookupTable, a three-level byte
 * table indexed by type, then action, then direction. getStats, copyStats, lookupValue,
 * getZoneName and getMonsterName screen some missing or out-of-range cases and return null or -1.
 * getProfile, getPairFirst, getPairSecond, getEffectType and getEffectSequence index directly and
 * throw on bad input. Nothing in the class writes to the tables after loading, but every caller
 * shares the same arrays.
 */
public final class GameData {

    /**
     * Returns the stored row itself, not a copy, so a caller that writes into it changes what
     * every later getStats or copyStats call sees. The result is null both when idx is at or past
     * the table length and when the slot was never filled: getStats(4) and getStats(500) both
     * return null, while getStats(29) returns a 26-element row.
     */
    public static final short[] getStats(int idx) {
        // Only the upper bound, the table length of 191, is tested here. A negative idx passes
        // this test and the array access below throws ArrayIndexOutOfBoundsException, so callers
        // must pass idx of 0 or more.
        if (idx >= statTable.length) return null;
        return statTable[idx];
    }

    /**
     * Gives the caller a private row it can edit without touching the shared table. The bounds
     * rule is the same as in getStats, so idx must not be negative.
     */
    public static final short[] copyStats(int idx) {
        if (idx >= statTable.length) return null;
        // Unfilled slots such as 1, 4, 15 or 97 to 179 must be caught here, because reading
        // .length on a null row below would throw NullPointerException.
        if (statTable[idx] == null) return null;
        // The copy takes the length of its own row, which varies by slot: 39 for slot 0, 4 for
        // most slots from 2 to 28, 19 for slot 8, 26 for slots 29 to 96, and 5 for slots 180 to
        // 190.
        short[] copy = new short[statTable[idx].length];
        // System.arraycopy copies the short values themselves, so a later edit to either array
        // does not reach the other.
        System.arraycopy(statTable[idx], 0, copy, 0, statTable[idx].length);
        return copy;
    }

    /**
     * Public and not final, so any code can reassign it. It holds 127, the largest value a byte
     * can take, when the class loads.
     */
    public static byte defaultByte = (byte) 127;
    /**
     * Read by index through getProfile. The entries are signed bytes: -1 and -2 appear alongside
     * non-negative values up to 127, so callers must compare them as signed values. The array
     * reference is not final, so the whole table can be replaced at run time.
     */
    public static byte[] profiles = {1, -1, 2, -1, 124, 6, 8, 4, 50, 4, -1, 3, 3, 4, 4, 16, 2, 26, 17, 12, 5, 5, 7, 16, 9, 5, -1, -1,
            5, 12, 80, 82, 26, 35, 81, 83, 12, 13, 13, 13, 13, 13, 30, 30, 30, 30, 30, 37, 37, 37, 37, 37, 31, 31,
            31, 31, 31, 32, 32, 32, 32, 32, 33, 33, 33, 33, 33, 55, 55, 55, 55, 55, 36, 36, 36, 36, 36, 34, 34, 34,
            34, 34, 54, 54, 54, 54, 54, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 100, 100, 100, 100, 100,
            100, 100, 100, 100, 100, 100, 100, -2, 101, 101, 20, 21, 22, 23, 24, 25, 102, 102, 18, 18, 18, 18, 18,
            18, 18, 104, 104, 104, 104, 104, 104, 104, 104, 104, 104, 106, 107, 107, 107, 107, 107, -1, -1, -1, -1,
            -1, -1, 127, 127, 127, 127, 127, 127, 127, 127, 127, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, 19, 19, 28, 29, 38, 39, 39, 39, 57, 58, 27, -1, -1, -1, -1, -1, -1, -1, -1, -1, 125, 125, 16,
            -1, -1, -1, -1, -1, -1, -1, 108, 108, 108, 108, 108, 108, 108, 108, 109, 109, 110, 110, 110, 110, 110,
            110, 110, 110, -1, -1, 105, 105, 105, 105, 105, 105, 105, 105, -1, -1, 111, 111, 111, 111, 111, 111,
            111, 111, 111, 111, 112, 112, 112, 112, 112, 112, 112, 112, -1, -1, 41, 41, 41, 41, 41, 41, 41, 41, 41,
            41, 41, 41, 41, 41, 41, 41, 41, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1};
    /**
     * Each row is a two-byte pair: getEffectType reads column 0 and getEffectSequence reads column
     * 1. All eight rows hold 119 in column 0, so only column 1 tells them apart. final fixes only
     * the reference, and the elements stay writable.
     */
    public static final byte[][] effectTable = {{119, 4}, {119, 2}, {119, 3}, {119, 0}, {119, 1}, {119, 5}, {119, 6}, {119, 7}};
    /**
     * Has 191 slots, so valid indices run from 0 to 190. Slots the static block below does not
     * assign stay null; getStats returns them as null, and copyStats checks for them and also
     * returns null.
     */
    public static final short[][] statTable = new short[191][];
    /**
     * Read through getZoneName, which returns null for any index outside the array instead of
     * throwing.
     */
    public static final String[] zoneNames = {"\u51ef\u6069\u5bb6", "\u6708\u5149\u5e7b\u5883", "\u9b54\u6cd5\u5ba4",
            "\u5973\u795e\u5927\u5385", "\u8fdc\u53e4\u730e\u573a", "\u730e\u573a\u6df1\u5904",
            "\u5149\u660e\u7981\u5730", "\u661f\u5149\u8349\u539f", "\u6c99\u9f20\u5730\u6d1e",
            "\u6c99\u9f20\u50a8\u85cf\u5ba4", "\u5e7d\u5f71\u8c37", "\u5e7d\u5f71\u5730\u7a74",
            "\u5e7d\u5f71\u5723\u6bbf", "\u865a\u65e0\u7a7a\u95f4", "\u865a\u65e0\u9b54\u6cd5\u95e8",
            "\u9057\u5fd8\u4e1b\u6797", "\u795e\u79d8\u53e4\u8ff9", "\u795e\u79d8\u6bbf\u5802",
            "\u98ce\u66b4\u5bd2\u5730", "\u98ce\u66b4\u5c71", "\u98ce\u66b4\u4e4b\u773c",
            "\u96f7\u795e\u6218\u573a", "\u96f7\u795e\u8981\u585e", "\u67af\u9aa8\u5c71\u5730",
            "\u6b7b\u4ea1\u5c71\u6d1e", "\u9ab7\u9ac5\u6cbc\u6cfd", "\u5730\u72f1\u5de2\u7a74",
            "\u86ee\u9524\u524d\u54e8", "\u86ee\u9524\u8981\u585e", "\u5b9d\u77f3\u5c71\u6d1e",
            "\u5b9d\u77f3\u96a7\u9053", "\u5b9d\u77f3\u77ff\u5e95", "\u711a\u7130\u5730",
            "\u9057\u5fd8\u6b7b\u5730", "\u51b0\u5c01\u88c2\u8c37", "\u5730\u72f1\u5723\u6bbf"};
    /**
     * Read through getMonsterName, which applies the same null-on-out-of-range rule as zoneNames.
     * The literal "???" is a real entry and is returned like any other name.
     */
    public static final String[] monsterNames = {"\u51ef\u6069", "\u5988\u5988", "\u827e\u739b", "\u536b\u961f\u957f(\u4e9a\u5f53\u65af)",
            "\u957f\u8001(\u8428\u83b1\u6069)", "\u9b54\u6cd5\u5e08(\u5df4\u514b\u65af)",
            "\u6218\u795e(\u52a0\u6797\u7eb3)", "\u4e8c\u7ea7\u54e8\u5175(\u745e\u5947)",
            "\u5927\u5fb7\u9c81\u4f0a(\u70c8\u98ce)", "\u5ba0\u7269\u533b\u5e08(\u83f2\u5c14)",
            "\u6b66\u5668\u5546(\u90a3\u8def)", "\u9632\u5177\u5546(\u65af\u7279)",
            "\u836f\u5242\u5546(\u5854\u5c14)", "\u98ce\u5203\u65cf\u54e8\u5175(\u53e4\u73ed)",
            "\u98ce\u5203\u65cf\u65cf\u957f(\u90b1\u7279\u5c14)", "\u5149\u65cf\u536b\u5175(\u91d1\u745e)",
            "\u5149\u65cf\u5934\u4eba(\u8bfa\u987f)", "\u7206\u718a", "\u9ed1\u6697\u4f7f\u8005",
            "\u75af\u72c2\u8611\u83c7\u5934", "\u730e\u98df\u9e6b", "\u7eff\u7130\u7cbe\u7075",
            "\u9ed1\u5be1\u5987", "\u5974\u5f79\u8005", "\u5080\u5121\u9a91\u58eb", "\u6076", "\u51b0\u6676\u602a",
            "\u7532\u58f3\u866b", "\u9f99", "\u70c8\u7130\u9b54(\u5965\u675c\u5229\u83f2)",
            "\u6697\u7075\u5934\u76ee(\u5df4\u624e)", "\u5e7d\u5f71\u9886\u4e3b(\u8fbe\u6797)",
            "\u5f71\u5b50\u6740\u624b(\u7f57\u5170)", "\u9b54\u6cd5\u5e08(\u5df4\u514b\u65af)",
            "\u51b0\u9f99(\u594e\u5c14)", "\u7194\u5ca9\u4e3b\u4eba(\u5df4\u5c14\u6797)",
            "\u7075\u9b42\u9a91\u58eb(\u739b\u9ad8\u5179)", "\u5ca9\u6d46\u602a", "\u58eb\u5175",
            "\u795e\u79d8\u4eba", "\u5c0f\u7cbe\u7075", "\u9f99\u5f62\u751f\u7269", "\u70c8\u7130\u5e7c\u9f99",
            "???", "\u70c8\u7130\u9b54"};

    static {
        // Runs once, when the class initializes, before any accessor can read statTable. Slot 0 is
        // the only 39-element row. Its elements 4 and 5 are both 60, and elements 6 and 7 are both
        // 50.
        statTable[0] = new short[]{0, 7, 0, 0, 60, 60, 50, 50, 10, 3, 0, 0, 1, 1, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // The four-element rows from here to slot 28 share the shape {0, 3, n, -1}, with three
        // exceptions. Slot 5 ends in 1 instead of -1. Slot 24 has 2 instead of 3 in position 1.
        // Slot 8 is the one longer row. Slots 13 and 14 hold identical rows.
        statTable[2] = new short[]{0, 3, 1, -1};
        statTable[3] = new short[]{0, 3, 2, -1};
        statTable[5] = new short[]{0, 3, 2, 1};
        statTable[6] = new short[]{0, 3, 3, -1};
        statTable[7] = new short[]{0, 3, 6, -1};
        // Slot 8 has the same four leading values as its neighbours but is padded with zeros to 19
        // elements. In this range, only this row can be read past index 3 without
        // ArrayIndexOutOfBoundsException.
        statTable[8] = new short[]{0, 3, 42, -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        statTable[9] = new short[]{0, 3, 10, -1};
        statTable[10] = new short[]{0, 3, 13, -1};
        statTable[11] = new short[]{0, 3, 11, -1};
        statTable[12] = new short[]{0, 3, 12, -1};
        statTable[13] = new short[]{0, 3, 40, -1};
        statTable[14] = new short[]{0, 3, 40, -1};
        statTable[16] = new short[]{0, 3, 9, -1};
        statTable[17] = new short[]{0, 3, 5, -1};
        statTable[19] = new short[]{0, 3, 15, -1};
        statTable[20] = new short[]{0, 3, 4, -1};
        statTable[21] = new short[]{0, 3, 8, -1};
        statTable[22] = new short[]{0, 3, 7, -1};
        statTable[24] = new short[]{0, 2, 38, -1};
        statTable[25] = new short[]{0, 3, 16, -1};
        statTable[28] = new short[]{0, 3, 14, -1};
        // Every row from slot 29 through 96 has 26 elements. In each one, elements 4 and 5 are
        // equal and elements 6 and 7 are 0. Element 24 is either -1 or a positive value: 190, 185
        // or 187 in these rows.
        statTable[29] = new short[]{6, 3, 44, 2, 250, 250, 0, 0, 20, 3, 30, 10, 0, 0, 0, 5, 0, 0, 0, 0, 0, 170, 0, 48, 190, 75};
        statTable[30] = new short[]{13, 6, 31, -1, 565, 565, 0, 0, 24, 6, 60, 20, 0, 0, 0, 0, 0, 0, 20, 0, 0, 200, 0, 100, -1, 25};
        statTable[31] = new short[]{16, 4, 32, -1, 450, 450, 0, 0, 28, 6, 80, 30, 0, 0, 0, 0, 20, 0, 0, 0, 0, 200, 0, 100, -1, 25};
        statTable[32] = new short[]{22, 3, 33, -1, 650, 650, 0, 0, 39, 11, 90, 40, 0, 0, 0, 0, 30, 0, 0, 0, 0, 200, 0, 60, 185, 5};
        statTable[33] = new short[]{25, 4, 34, -1, 700, 700, 0, 0, 44, 12, 100, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 200, 0, 60, -1, 5};
        statTable[34] = new short[]{32, 5, 35, -1, 875, 875, 0, 0, 55, 16, 130, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 200, 0, 60, -1, 25};
        statTable[35] = new short[]{34, 5, 36, -1, 1090, 1090, 0, 0, 59, 17, 140, 70, 0, 0, 0, 0, 0, 0, 0, 0, 0, 200, 0, 60, -1, 25};
        statTable[36] = new short[]{40, 3, 44, 2, 1300, 1300, 0, 0, 70, 21, 200, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 210, 0, 70, 190, 60};
        statTable[37] = new short[]{0, 2, 17, -1, 75, 75, 0, 0, 2, 0, 6, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 70, 0, 38, -1, 30};
        statTable[38] = new short[]{5, 2, 17, -1, 200, 200, 0, 0, 10, 2, 21, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 90, 0, 40, -1, 25};
        statTable[39] = new short[]{11, 2, 17, -1, 350, 350, 0, 0, 20, 5, 39, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 120, 0, 45, -1, 25};
        statTable[40] = new short[]{19, 2, 17, -1, 550, 550, 0, 0, 34, 9, 63, 10, 0, 0, 0, 10, 0, 0, 0, 0, 0, 140, 0, 48, -1, 25};
        statTable[41] = new short[]{5, 2, 17, -1, 200, 200, 0, 0, 10, 2, 21, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 80, 0, 45, -1, 25};
        statTable[42] = new short[]{1, 2, 19, -1, 100, 100, 0, 0, 4, 0, 9, 1, 0, 0, 0, 0, 0, 5, 0, 0, 0, 90, 0, 30, -1, 25};
        statTable[43] = new short[]{5, 2, 19, -1, 200, 200, 0, 0, 10, 2, 21, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 30, -1, 25};
        statTable[44] = new short[]{7, 2, 19, -1, 250, 250, 0, 0, 14, 3, 27, 4, 0, 0, 0, 0, 0, 10, 0, 0, 0, 110, 0, 30, -1, 25};
        statTable[45] = new short[]{11, 2, 19, -1, 350, 350, 0, 0, 20, 5, 39, 6, 0, 0, 0, 0, 0, 11, 0, 0, 0, 120, 0, 30, -1, 25};
        statTable[46] = new short[]{13, 2, 19, -1, 400, 400, 0, 0, 24, 6, 45, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 140, 0, 35, -1, 25};
        statTable[47] = new short[]{2, 2, 18, -1, 125, 125, 0, 0, 5, 1, 12, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 90, 0, 50, -1, 25};
        statTable[48] = new short[]{13, 2, 18, -1, 400, 400, 0, 0, 24, 6, 45, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 55, -1, 25};
        statTable[49] = new short[]{25, 2, 18, -1, 700, 700, 0, 0, 44, 12, 81, 13, 0, 0, 0, 0, 0, 0, 0, 0, 0, 110, 0, 55, -1, 25};
        statTable[50] = new short[]{41, 2, 18, -1, 1475, 1475, 0, 0, 29, 0, 174, 42, 0, 0, 0, 0, 0, 0, 13, 0, 0, 120, 0, 60, -1, 25};
        statTable[51] = new short[]{45, 2, 18, -1, 1615, 1615, 0, 0, 31, 0, 190, 46, 0, 0, 0, 0, 0, 0, 15, 0, 0, 140, 0, 65, -1, 25};
        statTable[52] = new short[]{2, 2, 20, -1, 125, 125, 0, 0, 5, 1, 12, 2, 0, 0, 0, 0, 0, 0, 0, 4, 0, 100, 0, 45, -1, 25};
        statTable[53] = new short[]{6, 2, 20, -1, 225, 225, 0, 0, 12, 3, 24, 4, 0, 0, 0, 0, 0, 0, 0, 10, 0, 110, 0, 50, -1, 25};
        statTable[54] = new short[]{10, 2, 20, -1, 325, 325, 0, 0, 19, 5, 36, 6, 0, 0, 0, 0, 0, 0, 0, 11, 0, 120, 0, 70, -1, 25};
        statTable[55] = new short[]{12, 2, 20, -1, 375, 375, 0, 0, 22, 6, 42, 7, 0, 0, 0, 0, 0, 0, 0, 12, 0, 130, 0, 70, -1, 25};
        statTable[56] = new short[]{14, 2, 20, -1, 425, 425, 0, 0, 25, 7, 48, 8, 0, 0, 0, 0, 0, 0, 0, 15, 0, 140, 0, 70, -1, 25};
        statTable[57] = new short[]{4, 2, 21, -1, 175, 175, 0, 0, 9, 2, 18, 3, 0, 0, 0, 5, 0, 0, 5, 0, 0, 80, 0, 36, -1, 25};
        statTable[58] = new short[]{9, 2, 21, -1, 300, 300, 0, 0, 17, 4, 33, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 90, 0, 36, -1, 25};
        statTable[59] = new short[]{17, 2, 21, -1, 500, 500, 0, 0, 30, 8, 57, 9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 36, -1, 25};
        statTable[60] = new short[]{24, 2, 21, -1, 880, 880, 0, 0, 17, 0, 106, 25, 0, 0, 0, 11, 0, 0, 5, 0, 0, 120, 0, 36, -1, 25};
        statTable[61] = new short[]{30, 2, 21, -1, 1090, 1090, 0, 0, 21, 0, 130, 31, 0, 0, 0, 15, 0, 0, 5, 0, 0, 140, 0, 36, -1, 25};
        statTable[62] = new short[]{21, 2, 37, -1, 600, 600, 0, 0, 37, 10, 69, 11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 35, -1, 5};
        statTable[63] = new short[]{23, 2, 37, -1, 600, 600, 0, 0, 37, 10, 69, 11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 110, 0, 35, -1, 5};
        statTable[64] = new short[]{24, 2, 37, -1, 675, 675, 0, 0, 42, 12, 78, 13, 0, 0, 0, 0, 0, 13, 0, 0, 0, 120, 0, 40, -1, 5};
        statTable[65] = new short[]{28, 2, 37, -1, 775, 775, 0, 0, 49, 14, 90, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 130, 0, 40, -1, 5};
        statTable[66] = new short[]{42, 2, 37, -1, 1510, 1510, 0, 0, 29, 0, 178, 43, 0, 0, 0, 0, 0, 15, 0, 0, 0, 140, 0, 40, -1, 5};
        statTable[67] = new short[]{3, 2, 22, -1, 150, 150, 0, 0, 7, 1, 15, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 55, -1, 25};
        statTable[68] = new short[]{18, 2, 22, -1, 525, 525, 0, 0, 32, 9, 60, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 90, 0, 55, -1, 25};
        statTable[69] = new short[]{20, 2, 22, -1, 575, 575, 0, 0, 35, 10, 66, 11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 110, 0, 55, -1, 25};
        statTable[70] = new short[]{24, 2, 22, -1, 675, 675, 0, 0, 42, 12, 78, 13, 0, 0, 0, 0, 0, 0, 0, 0, 0, 120, 0, 55, -1, 25};
        statTable[71] = new short[]{27, 2, 22, -1, 750, 750, 0, 0, 47, 13, 87, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 140, 0, 55, -1, 25};
        statTable[72] = new short[]{6, 2, 23, -1, 225, 225, 0, 0, 12, 3, 24, 4, 0, 0, 0, 0, 8, 0, 0, 0, 0, 100, 0, 50, -1, 5};
        statTable[73] = new short[]{8, 2, 23, -1, 275, 275, 0, 0, 15, 4, 30, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 50, -1, 5};
        statTable[74] = new short[]{22, 2, 23, -1, 625, 625, 0, 0, 39, 11, 72, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 110, 0, 55, -1, 5};
        statTable[75] = new short[]{31, 2, 23, -1, 850, 850, 0, 0, 54, 15, 99, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 110, 0, 60, -1, 5};
        // Elements 4 and 5 of slot 76 hold 2105, the largest value anywhere in statTable. It fits
        // easily within the short range of up to 32767.
        statTable[76] = new short[]{59, 2, 23, -1, 2105, 2105, 0, 0, 41, 0, 246, 60, 0, 0, 0, 0, 15, 0, 0, 0, 0, 110, 0, 60, -1, 5};
        statTable[77] = new short[]{7, 2, 24, -1, 250, 250, 0, 0, 14, 3, 27, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 70, 187, 25};
        statTable[78] = new short[]{15, 2, 24, -1, 450, 450, 0, 0, 27, 7, 51, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 110, 0, 70, 187, 25};
        statTable[79] = new short[]{26, 2, 24, -1, 725, 725, 0, 0, 45, 13, 84, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 120, 0, 70, 187, 25};
        statTable[80] = new short[]{29, 2, 24, -1, 800, 800, 0, 0, 50, 14, 93, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 130, 0, 70, 187, 25};
        statTable[81] = new short[]{32, 2, 24, -1, 875, 875, 0, 0, 55, 16, 102, 17, 0, 0, 0, 0, 0, 0, 0, 0, 0, 140, 0, 70, 187, 25};
        statTable[82] = new short[]{16, 2, 25, -1, 475, 475, 0, 0, 29, 8, 54, 9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 60, -1, 25};
        statTable[83] = new short[]{17, 2, 25, -1, 500, 500, 0, 0, 30, 8, 57, 9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 110, 0, 60, -1, 25};
        statTable[84] = new short[]{30, 2, 25, -1, 825, 825, 0, 0, 52, 15, 96, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 120, 0, 60, -1, 25};
        statTable[85] = new short[]{31, 2, 25, -1, 850, 850, 0, 0, 54, 15, 99, 16, 0, 0, 0, 0, 0, 0, 14, 0, 0, 130, 0, 60, -1, 25};
        statTable[86] = new short[]{3, 2, 25, -1, 150, 150, 0, 0, 7, 1, 15, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 140, 0, 50, -1, 25};
        statTable[87] = new short[]{17, 2, 26, -1, 635, 635, 0, 0, 13, 0, 78, 18, 0, 0, 0, 0, 0, 0, 9, 0, 0, 100, 0, 70, 187, 25};
        statTable[88] = new short[]{38, 2, 26, -1, 1370, 1370, 0, 0, 27, 0, 162, 39, 0, 0, 0, 0, 0, 0, 11, 0, 0, 110, 0, 70, 187, 25};
        statTable[89] = new short[]{55, 2, 26, -1, 1965, 1965, 0, 0, 38, 0, 230, 56, 0, 0, 0, 0, 0, 0, 13, 0, 0, 120, 0, 70, 187, 25};
        statTable[90] = new short[]{56, 2, 26, -1, 2000, 2000, 0, 0, 39, 0, 234, 57, 0, 0, 0, 0, 0, 0, 14, 0, 0, 130, 0, 70, 187, 25};
        statTable[91] = new short[]{57, 2, 26, -1, 2035, 2035, 0, 0, 39, 0, 238, 58, 0, 0, 0, 0, 0, 0, 15, 0, 0, 140, 0, 70, 187, 25};
        // Rows 92 to 96 match rows 87 to 91 element for element, except element 2, which is 28
        // instead of 26.
        statTable[92] = new short[]{17, 2, 28, -1, 635, 635, 0, 0, 13, 0, 78, 18, 0, 0, 0, 0, 0, 0, 9, 0, 0, 100, 0, 70, 187, 25};
        statTable[93] = new short[]{38, 2, 28, -1, 1370, 1370, 0, 0, 27, 0, 162, 39, 0, 0, 0, 0, 0, 0, 11, 0, 0, 110, 0, 70, 187, 25};
        statTable[94] = new short[]{55, 2, 28, -1, 1965, 1965, 0, 0, 38, 0, 230, 56, 0, 0, 0, 0, 0, 0, 13, 0, 0, 120, 0, 70, 187, 25};
        statTable[95] = new short[]{56, 2, 28, -1, 2000, 2000, 0, 0, 39, 0, 234, 57, 0, 0, 0, 0, 0, 0, 14, 0, 0, 130, 0, 70, 187, 25};
        statTable[96] = new short[]{57, 2, 28, -1, 2035, 2035, 0, 0, 39, 0, 238, 58, 0, 0, 0, 0, 0, 0, 15, 0, 0, 140, 0, 70, 187, 25};
        // Slots 97 to 179 stay null, so getStats and copyStats return null for them. Slots 180 to
        // 190 are five-element rows. Slots 180 and 181 have 0 in position 0 and 10 in their last
        // two elements.
        statTable[180] = new short[]{0, 0, 1, 10, 10};
        statTable[181] = new short[]{0, 4, 1, 10, 10};
        // From slot 182 on, every row starts with 1 and ends in two zeros. Slots 184, 187 and 189
        // are identical, as are slots 185 and 190.
        statTable[182] = new short[]{1, 0, 1, 0, 0};
        statTable[183] = new short[]{1, 1, 0, 0, 0};
        statTable[184] = new short[]{1, 3, 1, 0, 0};
        statTable[185] = new short[]{1, 1, 1, 0, 0};
        statTable[186] = new short[]{1, 6, 0, 0, 0};
        statTable[187] = new short[]{1, 3, 1, 0, 0};
        statTable[188] = new short[]{1, 2, 1, 0, 0};
        statTable[189] = new short[]{1, 3, 1, 0, 0};
        statTable[190] = new short[]{1, 1, 1, 0, 0};
    }

    /**
     * No bounds check: any index outside profiles throws ArrayIndexOutOfBoundsException. For
     * example, getProfile(0) returns 1 and getProfile(1) returns -1, the first two entries.
     */
    public static byte getProfile(int type) {
        return profiles[type];
    }

    /**
     * Reads column 0 of pairIndexTable. With seven rows, valid indices are 0 to 6; for example,
     * getPairFirst(4) returns 15. Any other index throws.
     */
    public static byte getPairFirst(int index) {
        return pairIndexTable[index][0];
    }

    /**
     * Reads column 1 of the same row, so getPairFirst(i) and getPairSecond(i) together give back
     * pairIndexTable[i]. For example, getPairSecond(6) returns 0.
     */
    public static byte getPairSecond(int index) {
        return pairIndexTable[index][1];
    }

    /**
     * Widens the byte to int. For every valid index, 0 to 7, the result is 119; any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int getEffectType(int effect) {
        return effectTable[effect][0];
    }

    /**
     * Widens column 1 of effectTable to int. The values 0 to 7 each appear exactly once, so
     * distinct effects give distinct results; for example, getEffectSequence(0) is 4 and
     * getEffectSequence(3) is 0.
     */
    public static int getEffectSequence(int effect) {
        return effectTable[effect][1];
    }

    /**
     * Seven byte pairs read by getPairFirst and getPairSecond. Rows 0 to 3 share 14 as their first
     * value, and row 6 is the only row whose first value is above 16.
     */
    public static final byte[][] pairIndexTable = {{14, 1}, {14, 2}, {14, 3}, {14, 4}, {15, 2}, {16, 1}, {70, 0}};
    /**
     * A blank final: the compiler requires the second static block to assign it exactly once, at
     * class load. Every innermost row that is not null holds four entries, so direction runs from
     * 0 to 3.
     */
    public static final byte[][][] lookupTable;

    // Returns -1 when the table or row is missing.
    public static final byte lookupValue(int type, int action, int direction) {
        // type is used directly as an index. A value below 0, or of 277 or more, throws
        // ArrayIndexOutOfBoundsException instead of returning -1. Types in range that were never
        // assigned, such as 1, 3 or 10, take this branch.
        if (lookupTable[type] == null) return -1;
        // Types hold different numbers of action rows: most from type 100 on hold one, and type 0
        // holds 19. For example, lookupValue(5, 2, 0) returns -1 because type 5 has only two
        // action rows. A negative action is not screened and throws.
        if (action >= lookupTable[type].length) return -1;
        // Some types leave gaps inside their action list. Type 2 has nulls at actions 1 and 3.
        // Types 17 and 29 to 86 have nulls at actions 3 and 7. For example, lookupValue(17, 3, 0)
        // returns -1.
        if (lookupTable[type][action] == null) return -1;
        // direction is not range-checked, so only 0 to 3 are valid. Every stored value is 0 or
        // more, so the -1 sentinel never collides with a real result. For example, lookupValue(0,
        // 8, 1) yields 22 and lookupValue(0, 8, 3) yields 23.
        return lookupTable[type][action][direction];
    }

    /**
     * Unlike getStats, this checks both bounds, so a negative or too-large index yields null
     * rather than an exception.
     */
    public static final String getZoneName(int zoneIndex) {
        if (zoneIndex < 0 || zoneIndex >= zoneNames.length) return null;
        return zoneNames[zoneIndex];
    }

    /**
     * Uses the same both-bounds rule as getZoneName, applied to monsterNames, so callers get null
     * for any index without an entry.
     */
    public static final String getMonsterName(int monsterIndex) {
        if (monsterIndex < 0 || monsterIndex >= monsterNames.length) return null;
        return monsterNames[monsterIndex];
    }

    static {
        // Allocates 277 type slots, 0 to 276. Unlisted types stay null and make lookupValue return
        // -1: for example 1, 3, 10, 87 to 99, 112, 146 to 149, 161 to 179, 191 to 199 and 203 to
        // 209.
        lookupTable = new byte[277][][];
        // Type 0 has 19 action rows. Many follow the pattern base plus direction; for example,
        // action 1 is {4, 5, 6, 7}, so lookupValue(0, 1, 2) returns 6. Rows such as action 3
        // ignore direction entirely. Actions 1 and 4 are identical, as are 0 and 9, and as are 2,
        // 6 and 7.
        lookupTable[0] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {17, 18, 19, 20}, {28, 28, 28, 28}, {4, 5, 6, 7}, {8, 9, 10, 11}, {17, 18, 19, 20}, {17, 18, 19, 20}, {21, 22, 21, 23}, {0, 1, 2, 3}, {12, 13, 14, 15}, {16, 16, 16, 16}, {24, 25, 26, 27}, {24, 25, 26, 27}, {29, 30, 31, 32}, {24, 25, 26, 27}, {24, 25, 26, 27}, {12, 13, 14, 15}, {16, 16, 16, 16}};
        // Type 2 has five action slots, with nulls at 1 and 3. Actions 2 and 4 are identical, so
        // lookupValue(2, 4, 3) returns 2, while lookupValue(2, 1, 0) returns -1.
        lookupTable[2] = new byte[][]{{0, 0, 0, 0}, null, {0, 0, 1, 2}, null, {0, 0, 1, 2}};
        // Type 4 has eight actions, each constant across directions and rising by one from 11. So
        // lookupValue(4, a, d) returns 11 + a for actions 0 to 7.
        lookupTable[4] = new byte[][]{{11, 11, 11, 11}, {12, 12, 12, 12}, {13, 13, 13, 13}, {14, 14, 14, 14}, {15, 15, 15, 15}, {16, 16, 16, 16}, {17, 17, 17, 17}, {18, 18, 18, 18}};
        // For type 5, action 0 depends on direction and action 1 is a constant 3. Action 2 and
        // above fail the length check.
        lookupTable[5] = new byte[][]{{0, 0, 1, 2}, {3, 3, 3, 3}};
        lookupTable[6] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[7] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[8] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[9] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[11] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[12] = new byte[][]{{1, 1, 1, 1}};
        // Types 13, 14 and 102 share {2, 3, 2, 2}, where only direction 1 differs: lookupValue(13,
        // 0, 1) is 3 and every other direction gives 2. Types 110, 114, 115 to 117 and 226
        // likewise differ only at direction 1.
        lookupTable[13] = new byte[][]{{2, 3, 2, 2}};
        lookupTable[14] = new byte[][]{{2, 3, 2, 2}};
        lookupTable[15] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[16] = new byte[][]{{3, 3, 3, 3}};
        // Type 17 has nine action slots. Action 8 returns 16 for directions 0 and 3 and 17 for
        // directions 1 and 2. Actions 1 and 4 hold identical rows, as do actions 2 and 6.
        lookupTable[17] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 17, 17, 16}};
        lookupTable[18] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[19] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[20] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[21] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[22] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[23] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[24] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[25] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[28] = new byte[][]{{0, 0, 0, 0}};
        // Types 29 to 31 and 34 to 36 use only constant rows, so direction never changes their
        // result. Type 30 differs from the others at actions 1, 2, 5 and 6. Type 36 has nine slots
        // instead of ten, so lookupValue(36, 9, 0) returns -1 by the length check.
        lookupTable[29] = new byte[][]{{0, 0, 0, 0}, {0, 0, 0, 0}, {2, 2, 2, 2}, null, {0, 0, 0, 0}, {1, 1, 1, 1}, {2, 2, 2, 2}, null, {2, 2, 2, 2}, {0, 0, 0, 0}};
        lookupTable[30] = new byte[][]{{0, 0, 0, 0}, {1, 1, 1, 1}, {3, 3, 3, 3}, null, {0, 0, 0, 0}, {2, 2, 2, 2}, {3, 3, 3, 3}, null, {2, 2, 2, 2}, {0, 0, 0, 0}};
        lookupTable[31] = new byte[][]{{0, 0, 0, 0}, {0, 0, 0, 0}, {2, 2, 2, 2}, null, {0, 0, 0, 0}, {1, 1, 1, 1}, {2, 2, 2, 2}, null, {2, 2, 2, 2}, {0, 0, 0, 0}};
        // Types 32 and 33 differ only at action 8: 32 gives {16, 17, 17, 16} and 33 gives {16, 17,
        // 18, 19}. Both have ten slots, while types 37 to 41 repeat type 33's first nine and stop
        // there.
        lookupTable[32] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 17, 17, 16}, {0, 1, 2, 3}};
        lookupTable[33] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 17, 18, 19}, {0, 1, 2, 3}};
        lookupTable[34] = new byte[][]{{0, 0, 0, 0}, {0, 0, 0, 0}, {2, 2, 2, 2}, null, {0, 0, 0, 0}, {1, 1, 1, 1}, {2, 2, 2, 2}, null, {2, 2, 2, 2}, {0, 0, 0, 0}};
        lookupTable[35] = new byte[][]{{0, 0, 0, 0}, {0, 0, 0, 0}, {2, 2, 2, 2}, null, {0, 0, 0, 0}, {1, 1, 1, 1}, {2, 2, 2, 2}, null, {2, 2, 2, 2}, {0, 0, 0, 0}};
        lookupTable[36] = new byte[][]{{0, 0, 0, 0}, {0, 0, 0, 0}, {2, 2, 2, 2}, null, {0, 0, 0, 0}, {1, 1, 1, 1}, {2, 2, 2, 2}, null, {2, 2, 2, 2}};
        lookupTable[37] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 17, 18, 19}};
        lookupTable[38] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 17, 18, 19}};
        lookupTable[39] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 17, 18, 19}};
        lookupTable[40] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 17, 18, 19}};
        lookupTable[41] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 17, 18, 19}};
        // Types 42 to 61, 67 to 71 and 77 to 86 share the same first eight slots. Actions 0, 1 and
        // 4 are {0, 1, 2, 3}, action 5 is {4, 5, 6, 7}, and actions 2 and 6 are {8, 9, 10, 11}.
        // They differ only at action 8.
        lookupTable[42] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[43] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[44] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[45] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[46] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        // Types 47 to 51 break the neighbouring pattern at action 8, using {12, 13, 14, 15}, so
        // lookupValue(47, 8, 2) is 14 where lookupValue(46, 8, 2) is 10.
        lookupTable[47] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 13, 14, 15}};
        lookupTable[48] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 13, 14, 15}};
        lookupTable[49] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 13, 14, 15}};
        lookupTable[50] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 13, 14, 15}};
        lookupTable[51] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 13, 14, 15}};
        lookupTable[52] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[53] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[54] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[55] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[56] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[57] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[58] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[59] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[60] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[61] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        // Types 62 to 66 and 72 to 76 copy type 17's first eight slots but hold {16, 16, 16, 16}
        // at action 8, so lookupValue(62, 8, d) is 16 for every direction.
        lookupTable[62] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        lookupTable[63] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        lookupTable[64] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        lookupTable[65] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        lookupTable[66] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        lookupTable[67] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[68] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[69] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[70] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[71] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[72] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        lookupTable[73] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        lookupTable[74] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        lookupTable[75] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        lookupTable[76] = new byte[][]{{0, 1, 2, 3}, {4, 5, 6, 7}, {12, 13, 14, 15}, null, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}, null, {16, 16, 16, 16}};
        // Types 77 to 81 hold a constant 12 at action 8, so lookupValue(77, 8, d) is 12 for any
        // direction d. Types 82 to 86 return to {8, 9, 10, 11}.
        lookupTable[77] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 12, 12, 12}};
        lookupTable[78] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 12, 12, 12}};
        lookupTable[79] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 12, 12, 12}};
        lookupTable[80] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 12, 12, 12}};
        lookupTable[81] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {12, 12, 12, 12}};
        lookupTable[82] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[83] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[84] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[85] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        lookupTable[86] = new byte[][]{{0, 1, 2, 3}, {0, 1, 2, 3}, {8, 9, 10, 11}, null, {0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, null, {8, 9, 10, 11}};
        // From here most types hold a single action row, so lookupValue(100, 1, 0) returns -1 by
        // the length check. Across types 100 to 111 no value repeats: type 102 uses 2 and 3, and
        // type 110 uses 11 and 12.
        lookupTable[100] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[101] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[102] = new byte[][]{{2, 3, 2, 2}};
        lookupTable[103] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[104] = new byte[][]{{5, 5, 5, 5}};
        lookupTable[105] = new byte[][]{{6, 6, 6, 6}};
        lookupTable[106] = new byte[][]{{7, 7, 7, 7}};
        lookupTable[107] = new byte[][]{{8, 8, 8, 8}};
        lookupTable[108] = new byte[][]{{9, 9, 9, 9}};
        lookupTable[109] = new byte[][]{{10, 10, 10, 10}};
        lookupTable[110] = new byte[][]{{11, 12, 11, 11}};
        lookupTable[111] = new byte[][]{{13, 13, 13, 13}};
        // Type 112 stays null, so lookupValue(112, 0, 0) is -1. Types 115 to 117 hold the same
        // row.
        lookupTable[113] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[114] = new byte[][]{{1, 2, 1, 1}};
        lookupTable[115] = new byte[][]{{0, 1, 0, 0}};
        lookupTable[116] = new byte[][]{{0, 1, 0, 0}};
        lookupTable[117] = new byte[][]{{0, 1, 0, 0}};
        lookupTable[118] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[119] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[120] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[121] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[122] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[123] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[124] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[125] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[126] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[127] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[128] = new byte[][]{{5, 5, 5, 5}};
        lookupTable[129] = new byte[][]{{6, 6, 6, 6}};
        // Types 130 to 139 hold the constants 0 to 9, but 136 and 137 hold 8 and 9 while 138 and
        // 139 hold 6 and 7. So for those four types the value is not the type minus 130.
        lookupTable[130] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[131] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[132] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[133] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[134] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[135] = new byte[][]{{5, 5, 5, 5}};
        lookupTable[136] = new byte[][]{{8, 8, 8, 8}};
        lookupTable[137] = new byte[][]{{9, 9, 9, 9}};
        lookupTable[138] = new byte[][]{{6, 6, 6, 6}};
        lookupTable[139] = new byte[][]{{7, 7, 7, 7}};
        lookupTable[140] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[141] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[142] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[143] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[144] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[145] = new byte[][]{{4, 4, 4, 4}};
        // Types 150 and 151 give 0 and 1. Types 152 to 160 give the type minus 152, from 0 up to
        // 8.
        lookupTable[150] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[151] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[152] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[153] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[154] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[155] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[156] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[157] = new byte[][]{{5, 5, 5, 5}};
        lookupTable[158] = new byte[][]{{6, 6, 6, 6}};
        lookupTable[159] = new byte[][]{{7, 7, 7, 7}};
        lookupTable[160] = new byte[][]{{8, 8, 8, 8}};
        // Types 180 to 190 leave actions 0 and 2 to 4 null and end at action 5, so action 6 and
        // above fail the length check. For types 180 and 181, action 1 depends on direction; for
        // example, lookupValue(181, 1, 2) is 6.
        lookupTable[180] = new byte[][]{null, {0, 1, 2, 3}, null, null, null, {8, 8, 8, 8}};
        lookupTable[181] = new byte[][]{null, {4, 5, 6, 7}, null, null, null, {8, 8, 8, 8}};
        // For types 182 to 190 only action 5 is filled. It returns 0 for every type here except
        // 186, which gives 1, and 187, which gives 2.
        lookupTable[182] = new byte[][]{null, null, null, null, null, {0, 0, 0, 0}};
        lookupTable[183] = new byte[][]{null, null, null, null, null, {0, 0, 0, 0}};
        lookupTable[184] = new byte[][]{null, null, null, null, null, {0, 0, 0, 0}};
        lookupTable[185] = new byte[][]{null, null, null, null, null, {0, 0, 0, 0}};
        lookupTable[186] = new byte[][]{null, null, null, null, null, {1, 1, 1, 1}};
        lookupTable[187] = new byte[][]{null, null, null, null, null, {2, 2, 2, 2}};
        lookupTable[188] = new byte[][]{null, null, null, null, null, {0, 0, 0, 0}};
        lookupTable[189] = new byte[][]{null, null, null, null, null, {0, 0, 0, 0}};
        lookupTable[190] = new byte[][]{null, null, null, null, null, {0, 0, 0, 0}};
        // Types 201 and 202 hold the same row.
        lookupTable[200] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[201] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[202] = new byte[][]{{1, 1, 1, 1}};
        // Types 210 to 217 give the type minus 210. Types 218 and 219 repeat the values 2 and 4.
        lookupTable[210] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[211] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[212] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[213] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[214] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[215] = new byte[][]{{5, 5, 5, 5}};
        lookupTable[216] = new byte[][]{{6, 6, 6, 6}};
        lookupTable[217] = new byte[][]{{7, 7, 7, 7}};
        lookupTable[218] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[219] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[220] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[221] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[222] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[223] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[224] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[225] = new byte[][]{{5, 5, 5, 5}};
        // Type 226 returns 7 only for direction 1 and 6 otherwise. Type 227 returns 8.
        lookupTable[226] = new byte[][]{{6, 7, 6, 6}};
        lookupTable[227] = new byte[][]{{8, 8, 8, 8}};
        lookupTable[230] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[231] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[232] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[233] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[234] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[235] = new byte[][]{{5, 5, 5, 5}};
        lookupTable[236] = new byte[][]{{6, 6, 6, 6}};
        lookupTable[237] = new byte[][]{{7, 7, 7, 7}};
        // Types 240 to 249 give the type minus 240, and types 250 to 257 give the type minus 250.
        lookupTable[240] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[241] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[242] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[243] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[244] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[245] = new byte[][]{{5, 5, 5, 5}};
        lookupTable[246] = new byte[][]{{6, 6, 6, 6}};
        lookupTable[247] = new byte[][]{{7, 7, 7, 7}};
        lookupTable[248] = new byte[][]{{8, 8, 8, 8}};
        lookupTable[249] = new byte[][]{{9, 9, 9, 9}};
        lookupTable[250] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[251] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[252] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[253] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[254] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[255] = new byte[][]{{5, 5, 5, 5}};
        lookupTable[256] = new byte[][]{{6, 6, 6, 6}};
        lookupTable[257] = new byte[][]{{7, 7, 7, 7}};
        // Types 260 to 276 give the type minus 260 for every direction; for example, type 276
        // gives 16. Type 276 is the last slot the 277-length table allows.
        lookupTable[260] = new byte[][]{{0, 0, 0, 0}};
        lookupTable[261] = new byte[][]{{1, 1, 1, 1}};
        lookupTable[262] = new byte[][]{{2, 2, 2, 2}};
        lookupTable[263] = new byte[][]{{3, 3, 3, 3}};
        lookupTable[264] = new byte[][]{{4, 4, 4, 4}};
        lookupTable[265] = new byte[][]{{5, 5, 5, 5}};
        lookupTable[266] = new byte[][]{{6, 6, 6, 6}};
        lookupTable[267] = new byte[][]{{7, 7, 7, 7}};
        lookupTable[268] = new byte[][]{{8, 8, 8, 8}};
        lookupTable[269] = new byte[][]{{9, 9, 9, 9}};
        lookupTable[270] = new byte[][]{{10, 10, 10, 10}};
        lookupTable[271] = new byte[][]{{11, 11, 11, 11}};
        lookupTable[272] = new byte[][]{{12, 12, 12, 12}};
        lookupTable[273] = new byte[][]{{13, 13, 13, 13}};
        lookupTable[274] = new byte[][]{{14, 14, 14, 14}};
        lookupTable[275] = new byte[][]{{15, 15, 15, 15}};
        lookupTable[276] = new byte[][]{{16, 16, 16, 16}};
    }
}
