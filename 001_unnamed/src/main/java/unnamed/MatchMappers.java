package unnamed;

/** Maps of regex matches, by kind: 9 makes a CitationEntry of an entry line (CitationPatterns.entryRegex's groups). */
public final class MatchMappers implements tw1 {
    public final int kind;

    public MatchMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("MatchMappers kind " + this.kind);
        }
        MatchGroups groups = ((wt2) value).a();
        return new CitationEntry((String) groups.get(1), Integer.parseInt((String) groups.get(2)),
                Integer.parseInt((String) groups.get(3)), (String) groups.get(4));
    }
}
