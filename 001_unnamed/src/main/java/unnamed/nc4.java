package unnamed;

/** Semantics property setters under a short name: o marks the receiver's node (kept by nothing in the stand-in). */
public final class nc4 {
    /** The semantics properties' references by index; the stand-in keeps no references (nothing reads them). */
    public static final tc2[] a = new tc2[14];

    public static void o(pc4 receiver) {
    }
}
