package unnamed;

/** The models screen's top bar scroll behaviour (ModelsScreen's scrollBehavior): e is the nested scroll connection its list hands on. */
public final class ModelsState {
    public final Object e;

    public ModelsState(Object e) {
        this.e = e;
    }
}
