package unnamed;

/** The reveal key a markdown node resolves to (a RevealBlockKey: the offset where its block starts). */
public final class ResolvedIndex extends RevealBlockKey {
    public ResolvedIndex(int offset) {
        super(offset);
    }
}
