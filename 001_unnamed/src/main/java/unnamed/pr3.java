package unnamed;

/** Short holder: d is the semantics value ListFactory kinds 21, 24 and 25 set (nc4.k); the stand-in keeps none. */
public final class pr3 {
    public static final pr3 d = new pr3();

    private pr3() {
    }
}
