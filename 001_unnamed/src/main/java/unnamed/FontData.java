package unnamed;

/** A font's metadata as FontTableEntry reads it: the table that holds its items. */
public final class FontData {
    public final TableHolder table;

    public FontData(TableHolder table) {
        this.table = table;
    }
}
