package unnamed;

/** What saves a saved-state map (kind 3: the Request built over a map) when its owner's state is saved. */
public final class SavedStateProvider {
    public final int kind;
    public final Object source;

    public SavedStateProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
