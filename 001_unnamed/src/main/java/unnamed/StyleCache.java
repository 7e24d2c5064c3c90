package unnamed;

/** Reuse of style states between builds: pool.reset empties a spare state before it is used again. */
public final class StyleCache {
    public static final StyleCache pool = new StyleCache();

    private StyleCache() {
    }

    public void reset(UnitState state) {
        state.values.clear();
    }
}
