/*
 * Drag handler for one text-selection handle, chosen by isStartHandle, that updates a shared pz4
 * manager. d starts a drag, e applies each move, and b and c both end it; a and onCancel do
 * nothing. d must run before e, since e adds onto the start point o and the total q that d resets.
 */
package unnamed;

public final class SelectionGestureHandler implements vw4 {
    public final pz4 manager;
    public final boolean isStartHandle;

    public SelectionGestureHandler(pz4 pz4Var, boolean z) {
        this.manager = pz4Var;
        this.isStartHandle = z;
    }

    @Override
    public final void a(long j, oa4 adjustment) {
    }

    @Override
    public final void b() {
        // b and c reset the same way: clear the handle kind and position, then call u(true).
        pz4 pz4Var = this.manager;
        pz4Var.q(null);
        pz4Var.p(null);
        pz4Var.u(true);
    }

    @Override
    public final void c() {
        pz4 pz4Var = this.manager;
        pz4Var.q(null);
        pz4Var.p(null);
        pz4Var.u(true);
    }

    @Override
    public final void d() {
        boolean z = this.isStartHandle;
        pz4 pz4Var = this.manager;
        pz4Var.q(z ? f02.SelectionStart : f02.SelectionEnd);
        long handlePosition = gb4.a(pz4Var.j(z));
        ri2 ri2Var = pz4Var.d;
        // Without a holder or layout only the handle kind is set, and o, q and t keep their
        // previous values.
        if (ri2Var != null) {
            g15 g15Var = ri2Var.d();
            if (g15Var != null) {
                pz4Var.o = g15Var.e(handlePosition);
                pz4Var.p(new yb3(pz4Var.o));
                // q starts from zero so it holds only this gesture's movement, and t is reset to
                // -1.
                pz4Var.q = 0L;
                pz4Var.t = -1;
                ri2 ri2Var2 = pz4Var.d;
                if (ri2Var2 != null) {
                    ri2Var2.q.setValue(Boolean.TRUE);
                }
                pz4Var.u(false);
            }
        }
    }

    @Override
    public final void e(long j) {
        pz4 pz4Var = this.manager;
        // Each delta is added into q with yb3.f, and the shown position is o combined with that
        // total.
        pz4Var.q = yb3.f(pz4Var.q, j);
        long position = yb3.f(pz4Var.o, pz4Var.q);
        pz4Var.p(new yb3(position));
        q05 value = pz4Var.l();
        yb3 offset = pz4Var.g();
        offset.getClass();
        // The new offset is applied to the current value for this handle with ordinalFourSpec, and
        // u(false) runs afterwards.
        pz4Var.v(value, offset.a, false, this.isStartHandle, SwitchablePolicy.ordinalFourSpec, true, new p02(9));
        pz4Var.u(false);
    }

    @Override
    public final void onCancel() {
    }
}
