package unnamed;

/**
 * One emoji of the metadata: its metadata table entry, and glyphState, the cached answer to whether
 * the font draws it already (low two bits: 0 unknown, 1 no, 2 yes).
 */
public final class EmojiInfo {
    public final TableEntry item;
    public int glyphState;

    public EmojiInfo(TableEntry item) {
        this.item = item;
    }

    public TableEntry getItem() {
        return this.item;
    }
}
