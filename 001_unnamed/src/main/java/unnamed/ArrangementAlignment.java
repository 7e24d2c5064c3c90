package unnamed;

/** The start alignment of a spaced arrangement (kind 15) under another decompiled name (see Logger2). */
public final class ArrangementAlignment extends Logger2 {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
