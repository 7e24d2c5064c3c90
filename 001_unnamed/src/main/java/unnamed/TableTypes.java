package unnamed;

/** The GFM table element type. */
public final class TableTypes {
    public static final bs2 TABLE = new bs2("TABLE");

    private TableTypes() {
    }
}
