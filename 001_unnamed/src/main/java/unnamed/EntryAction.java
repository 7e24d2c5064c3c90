package unnamed;

/** renderFirstEntry's two entry actions (kind 0 and 1); renderFirstEntry is reached only by its own restart lambda. */
public final class EntryAction implements Action {
    public final ListEntry entry;
    public final int kind;

    public EntryAction(ListEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("EntryAction: its body is not in the app's code");
    }
}
