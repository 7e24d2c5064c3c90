package unnamed;

/**
 * The character class tables that TagHolder.getCharClass reads (a class per code point: direct for
 * 0-255, by page above). The tables' data is not in the files and nothing calls getCharClass, so
 * they are empty.
 */
public final class CharClassTables {
    public static final int[] classes = new int[0];
    public static final int[] pageIndex = new int[0];

    private CharClassTables() {
    }
}
