package unnamed;

/** Semantics property setters under a short name: o marks the receiver's node (kept by nothing in the stand-in). */
public final class nc4 {
    /** The semantics properties' references by index; the stand-in keeps no references (nothing reads them). */
    public static final tc2[] a = new tc2[14];

    public static void o(pc4 receiver) {
    }

    /** Sets a semantics value on the receiver's node (ListFactory kinds 21, 24, 25); the stand-in keeps no semantics. */
    public static void k(pc4 receiver, Object value) {
    }
}
