package unnamed;

/**
 * The agent settings screen's LaunchedEffect(store) (kind 17): loads the settings into the store's state flow. No file
 * names what the store holds (f93 is a stand-in), so there is nothing to load and the flow keeps its value.
 */
public final class g3 implements xw1 {
    public final f93 store;
    public final Object extra;
    public final int kind;

    public g3(f93 store, Object extra, int kind) {
        this.store = store;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
