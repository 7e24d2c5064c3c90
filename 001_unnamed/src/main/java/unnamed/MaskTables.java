package unnamed;

/** The control bytes of an empty open-addressing table (a group of empty slots, then the end marker). */
public final class MaskTables {
    public static final long[] DEFAULT = {0x8080808080808080L, -1L};
}
