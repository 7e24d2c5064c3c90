/*
 * Drives the drag of one selection handle, start or end as chosen at construction, against a
 * shared nb4 selection state. a resolves the handle's current position into dragPosition. e then
 * folds each delta into accumulatedDelta and offers the combined target to the state's s method,
 * committing and resetting only when s returns true. d publishes the handle position and which
 * handle is active through the state's x and w values. b, c and onCancel each call p(true) and
 * clear both.
 */
package unnamed;

public final class SelectionHandleDrag implements vw4 {
    public final boolean isStartHandle;
    public final nb4 state;
    /**
     * Starts at the same sentinel that a and d treat as an unspecified position, and keeps it
     * until a finds a specified handle position.
     */
    public long dragPosition;
    /**
     * Deltas not yet accepted by the state; reset to zero whenever dragPosition is set.
     */
    public long accumulatedDelta;

    public SelectionHandleDrag(boolean isStartHandle, nb4 state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
        this.dragPosition = 9205357640488583168L;
        this.accumulatedDelta = 0L;
    }

    @Override
    public final void a(long point, oa4 options) {
        nb4 selectionState = this.state;
        if (selectionState.h() != null) {
            na4 selection = selectionState.i();
            selection.getClass();
            boolean isStart = this.isStartHandle;
            // The start handle follows the selection's a anchor and the end handle its b anchor.
            ma4 anchor = isStart ? selection.a : selection.b;
            Object found = selectionState.h.c.e(anchor.c);
            if (found == null) {
                // A missing selectable ends the call after r62.d and fu0.g, leaving dragPosition
                // and accumulatedDelta as they were.
                r62.d("SelectionRegistrar should contain the current selection's selectableIds");
                fu0.g();
                return;
            }
            p13 selectable = (p13) found;
            se2 coordinates = selectable.c();
            if (coordinates == null) {
                r62.d("Current selectable should have layout coordinates.");
                fu0.g();
                return;
            }
            long handlePosition = selectable.a(selection, isStart);
            // 跳过未指定的位置
            if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                long adjusted = gb4.a(handlePosition);
                this.dragPosition = selectionState.m().r(coordinates, adjusted);
                // Resetting here keeps deltas gathered before this point from shifting the new
                // starting position.
                this.accumulatedDelta = 0L;
            }
        }
    }

    @Override
    public final void b() {
        nb4 selectionState = this.state;
        selectionState.p(true);
        selectionState.w.setValue(null);
        selectionState.x.setValue(null);
    }

    @Override
    public final void c() {
        nb4 selectionState = this.state;
        selectionState.p(true);
        selectionState.w.setValue(null);
        selectionState.x.setValue(null);
    }

    @Override
    public final void d() {
        nb4 selectionState = this.state;
        boolean isStart = this.isStartHandle;
        // Nothing is published unless the state already holds a value for this handle, in u for
        // the start handle or v for the end handle.
        if ((isStart ? (yb3) selectionState.u.getValue() : (yb3) selectionState.v.getValue()) != null) {
            na4 selection = selectionState.i();
            if (selection != null) {
                p13 selectable = selectionState.f(isStart ? selection.a : selection.b);
                if (selectable != null) {
                    se2 coordinates = selectable.c();
                    if (coordinates != null) {
                        long handlePosition = selectable.a(selection, isStart);
                        // 跳过未指定的位置
                        if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                            long adjusted = gb4.a(handlePosition);
                            long position = selectionState.m().r(coordinates, adjusted);
                            selectionState.x.setValue(new yb3(position));
                            selectionState.w.setValue(isStart ? f02.SelectionStart : f02.SelectionEnd);
                            // p(false) runs only after both x and w are set; any path that fails
                            // an earlier check leaves the state untouched.
                            selectionState.p(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void e(long delta) {
        nb4 selectionState = this.state;
        if (selectionState.h() != null) {
            // Rejected deltas keep combining into accumulatedDelta through yb3.f. The next target
            // is therefore measured from the last committed dragPosition, not from the previously
            // rejected target.
            long total = this.accumulatedDelta = yb3.f(this.accumulatedDelta, delta);
            long target = yb3.f(this.dragPosition, total);
            if (selectionState.s(target, this.dragPosition, this.isStartHandle, bw3.s)) {
                this.dragPosition = target;
                this.accumulatedDelta = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        nb4 selectionState = this.state;
        selectionState.p(true);
        selectionState.w.setValue(null);
        selectionState.x.setValue(null);
    }
}
