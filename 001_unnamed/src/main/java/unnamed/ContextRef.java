package unnamed;

/** What a draw scope draws for (the node that owns its content); get() hands it out. */
public final class ContextRef {
    public Object value;

    public final Object get() {
        return this.value;
    }
}
