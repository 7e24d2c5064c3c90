package unnamed;

/** A semantics node: d is its own (unmerged) configuration. */
public final class hc4 {
    public final cc4 d;

    public hc4(cc4 config) {
        this.d = config;
    }
}
