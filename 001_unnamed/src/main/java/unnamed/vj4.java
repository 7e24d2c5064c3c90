package unnamed;

/** A value ListFactory kinds 13 and 14 read through a (with 23 or 27); what a gives is not in the app's code: it throws. */
public final class vj4 {
    private vj4() {
    }

    public static Object a(vj4 value, int index) {
        throw new UnsupportedOperationException("vj4.a");
    }
}
