package unnamed;

/** CollectionInfo (rowCount, columnCount) under its short name. */
public class ht0 extends CollectionInfo {
    public ht0(int rowCount, int columnCount) {
        super(rowCount, columnCount);
    }
}
