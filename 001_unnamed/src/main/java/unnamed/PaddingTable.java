/*
 * Builds two tables once at class load: a map from the single-bit values 1 to 128 to their
 * PaddingKeys entries, and a fixed ordered array of those entries plus flagAll. applyPadding
 * unpacks four 16-bit edges from one long into a sink.
 */
package unnamed;

public abstract class PaddingTable {
    public static final PaddingFlag[] entries;
    public static final IntKeyedMap flagMap;

    static {
        IntKeyedMap map = new IntKeyedMap(8);
        PaddingFlag.INSTANCE.getClass();
        map.put(1, PaddingKeys.flagOne);
        map.put(2, PaddingKeys.flagTwo);
        map.put(4, PaddingKeys.flagFour);
        map.put(8, PaddingKeys.flagEight);
        map.put(16, PaddingKeys.flagSixteen);
        map.put(32, PaddingKeys.flagThirtyTwo);
        map.put(64, PaddingKeys.flagSixtyFour);
        map.put(128, PaddingKeys.flagOneTwentyEight);
        flagMap = map;
        entries = new PaddingFlag[]{PaddingKeys.flagOne, PaddingKeys.flagTwo, PaddingKeys.flagFour, PaddingKeys.flagSixtyFour, PaddingKeys.flagSixteen, PaddingKeys.flagThirtyTwo, PaddingKeys.flagEight, PaddingKeys.flagAll, PaddingKeys.flagOneTwentyEight};
    }

    public static final void applyPadding(PaddingSink sink, Padding padding, long j, int width, int height) {
        // -1 means no padding, and nothing is written. Otherwise left and top are bits 63-48 and
        // 47-32, while right and bottom are width and height minus bits 31-16 and 15-0. Example:
        // 0x0001000200030004 with a 100x50 area writes 1, 2, 97, 46.
        if (ComposeHelpers2.areLongsEqual(j, -1L)) {
            return;
        }
        sink.set(padding.left, (int) ((j >>> 48) & 65535));
        sink.set(padding.top, (int) ((j >>> 32) & 65535));
        sink.set(padding.right, width - ((int) ((j >>> 16) & 65535)));
        sink.set(padding.bottom, height - ((int) (65535 & j)));
    }
}
