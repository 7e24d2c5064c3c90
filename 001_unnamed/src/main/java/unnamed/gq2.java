package unnamed;

/**
 * The node that SelectorLambda kinds 18/19 update (nothing creates those kinds): v its released flag, n/o/p its
 * callback and pending values, x the owner and y the reservations by key. M0, k0 and J0 are its invalidations,
 * which the stand-in (no layout) does not need.
 */
public class gq2 {
    public boolean v;
    public Object o;
    public Object p;
    public tw1 n;
    public n44 x;
    public p23 y;

    public void M0() {
    }

    public void k0(dm3 source, long constraints, long offset) {
    }

    public void J0(q23 reservation) {
    }
}
