package unnamed;

/** Semantics property setters under a short name: o marks the receiver's node (kept by nothing in the stand-in). */
public final class nc4 {
    public static void o(pc4 receiver) {
    }
}
