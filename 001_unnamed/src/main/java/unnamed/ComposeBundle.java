package unnamed;

/** Two sources handed on together: metaSource (the emoji metadata root, or a byte source) and configSource. */
public final class ComposeBundle {
    public final Object metaSource;
    public final Object configSource;

    public ComposeBundle(Object metaSource, Object configSource) {
        this.metaSource = metaSource;
        this.configSource = configSource;
    }
}
