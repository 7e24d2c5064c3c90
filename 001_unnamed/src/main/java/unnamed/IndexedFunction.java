package unnamed;

/** The start alignment of a spaced arrangement (kind 15) under another decompiled name (see Logger2). */
public final class IndexedFunction extends Logger2 {
    public IndexedFunction(int kind) {
        super(kind);
    }
}
