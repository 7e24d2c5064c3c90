package unnamed;

/** z: the state holding the linked set of keys that ComposeHelpers2.removeEntry updates. */
public final class yx3 {
    public static final xo4 z = new MutableStateFlow(pl3.EMPTY);

    private yx3() {
    }
}
