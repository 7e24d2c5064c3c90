package unnamed;

/** ComposeUiNode's companion under the name the overlay's inline layouts read it by (see vx0). */
public final class NodeOps {
    public static final Object constructor = vx0.c;

    private NodeOps() {
    }
}
