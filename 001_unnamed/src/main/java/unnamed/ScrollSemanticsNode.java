/*
 * Publishes scroll semantics for a list: a scroll action and an axis range under a key chosen by
 * orientation. It can also add a reverse action, an action built from kh2 variant 2, and
 * collection info sized from layoutConfig's item count. initSemantics must run before z0, since z0
 * throws when scrollAxisRange is null; the constructor calls it. A later change to
 * reverseScrolling takes effect only after another initSemantics call.
 */
package unnamed;

public final class ScrollSemanticsNode extends xz2 implements fc4 {
    public jh2 reverseScrollAction;
    public h84 scrollAxisRange;
    public iw1 scrollState;
    public hh2 layoutConfig;
    public qf3 orientation;
    public boolean reverseScrolling;
    public final jh2 scrollAction;

    public ScrollSemanticsNode(
            iw1 scrollState,
            hh2 layoutConfig,
            qf3 orientation,
            boolean reverseScrolling
    ) {
        super();
        this.scrollState = scrollState;
        this.layoutConfig = layoutConfig;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollAction = new jh2(this, 0);
        this.initSemantics();
    }

    @Override
    public final boolean Y0() {
        return false;
    }

    public final void initSemantics() {
        this.scrollAxisRange = new h84(
                new kh2(this, 0),
                new kh2(this, 1)
        );
        // The reverse action exists only when reverseScrolling is true; when it is null, z0 adds
        // no entry for it.
        this.reverseScrollAction = this.reverseScrolling ? new jh2(this, 1) : null;
    }

    @Override
    public final void z0(pc4 pc) {
        nc4.o(pc);
        pc.a(mc4.O, this.scrollAction);
        // Vertical orientation publishes the range under mc4.v, and any other orientation under
        // mc4.u, with the same range object.
        if (this.orientation == qf3.Vertical) {
            h84 range = this.scrollAxisRange;
            if (range == null) {
                v92.V("scrollAxisRange");
                throw null;
            } else {
                oc4 key = mc4.v;
                tc2 property = nc4.a[13];
                pc.a(key, range);
            }
        } else {
            h84 range = this.scrollAxisRange;
            if (range == null) {
                v92.V("scrollAxisRange");
                throw null;
            }

            oc4 key = mc4.u;
            tc2 property = nc4.a[12];
            pc.a(key, range);
        }

        if (this.reverseScrollAction != null) {
            pc.a(bc4.f, new n1(null, this.reverseScrollAction));
        }

        kh2 function0 = new kh2(this, 2);
        pc.a(bc4.C, new n1(null, new x94(3, function0)));
        hh2 lazyLayoutSemanticsState = this.layoutConfig;
        boolean countAsRows = lazyLayoutSemanticsState.c;
        zc1 itemCount = lazyLayoutSemanticsState.a;
        ht0 info;
        // When c is true the info is (count, 1), else (1, count); e.g. 10 items give ht0(10, 1) or
        // ht0(1, 10).
        if (countAsRows) {
            info = new ht0(((Number)itemCount.getValue()).intValue(), 1);
        } else {
            info = new ht0(1, ((Number)itemCount.getValue()).intValue());
        }

        nc4.e(pc, info);
    }
}
