package unnamed;

/** A flag of the run engine (kind 3: the run got going; tool state kinds hold theirs), set once by mark(). */
public final class StateBox {
    public final int kind;
    public volatile boolean value;

    public StateBox(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    public final void mark() {
        this.value = true;
    }
}
