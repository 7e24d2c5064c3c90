package unnamed;

/** ComposeUiNode under its short name: c its companion, which holds the node factory (see TokenHolder). */
public final class vx0 {
    public static final Object c = TokenHolder.companion;

    private vx0() {
    }
}
