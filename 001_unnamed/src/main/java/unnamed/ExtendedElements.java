package unnamed;

/** GitHub-flavoured markdown table element types (TABLE is TableTypes'). */
public final class ExtendedElements {
    public static final bs2 TABLE = TableTypes.TABLE;
    public static final bs2 HEADER = new bs2("HEADER");
    public static final bs2 ROW = new bs2("ROW");

    private ExtendedElements() {
    }
}
