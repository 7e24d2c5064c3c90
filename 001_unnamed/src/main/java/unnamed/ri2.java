package unnamed;

/**
 * State of a basic text field: its text delegate a, layout coordinates, focus, p (the layout result
 * is stale), and the states that its drawing and handles follow: g the minimum single-line height,
 * i the layout result, q whether the toolbar shows, s and t whether the selection and cursor
 * handles show, and A and B the highlighted ranges.
 */
public final class ri2 {
    public ld1 a;
    public se2 coordinates;
    public boolean hasFocus;
    public boolean p = true;
    public final StateCell handleState = new StateCell(h02.None);
    public final StateCell g = new StateCell(null);
    public final StateCell i = new StateCell(null);
    public final StateCell q = new StateCell(Boolean.FALSE);
    public final StateCell s = new StateCell(Boolean.FALSE);
    public final StateCell t = new StateCell(Boolean.FALSE);
    public final StateCell A = new StateCell(new q15(0L));
    public final StateCell B = new StateCell(new q15(0L));

    public ri2(ld1 textDelegate) {
        this.a = textDelegate;
    }

    /** Which handle shows. */
    public final h02 a() {
        return (h02) this.handleState.getValue();
    }

    /** Has focus. */
    public final boolean b() {
        return this.hasFocus;
    }

    public final se2 c() {
        return this.coordinates;
    }

    /** The layout result. */
    public final g15 d() {
        return (g15) this.i.getValue();
    }
}
