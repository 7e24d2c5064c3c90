package unnamed;

/** The start alignment of a spaced arrangement (kind 15) under another decompiled name (see Logger2). */
public final class AlignmentSelector extends Logger2 {
    public AlignmentSelector(int kind) {
        super(kind);
    }
}
