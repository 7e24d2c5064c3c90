package unnamed;

/** A semantics node: its semantics modifier node a, whether it merges b, its layout node c and d its own (unmerged) configuration. */
public final class hc4 {
    public final AffinityNode a;
    public final boolean b;
    public final kf2 c;
    public final cc4 d;

    public hc4(cc4 config) {
        this(null, false, null, config);
    }

    public hc4(AffinityNode node, boolean merge, kf2 layoutNode, cc4 config) {
        this.a = node;
        this.b = merge;
        this.c = layoutNode;
        this.d = config;
    }
}
