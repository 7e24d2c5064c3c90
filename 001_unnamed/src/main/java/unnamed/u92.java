package unnamed;

/** Semantics node helpers under a short name: n tells whether a node is enabled (its configuration has no Disabled). */
public final class u92 {
    private u92() {
    }

    public static boolean n(hc4 node) {
        return !node.d.h.containsKey(mc4.h);
    }
}
