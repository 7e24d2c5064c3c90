package unnamed;

/** Finds the view that owns a layout node (the host view that its composition draws into). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static Object resolveView(KeyRef node) {
        return node.owner;
    }
}
