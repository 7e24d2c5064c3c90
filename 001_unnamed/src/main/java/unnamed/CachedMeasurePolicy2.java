/*
 * Measures a layout through a stored measure block, choosing between two receiver objects held on
 * a shared zf2 state. Each call first copies the layout direction and two other values from the
 * incoming measure scope into the state's scope object. It then zeroes a per-branch counter on the
 * state, runs the block with the constraints wrapped in v01, and returns a uf2 holding the result,
 * the state, the counter value the block left behind, and a branch marker.
 */
package unnamed;

import java.util.List;

public final class CachedMeasurePolicy2 extends hf2 {
    public final zf2 node;
    public final xw1 measureBlock;

    public CachedMeasurePolicy2(zf2 state, xw1 measureBlock, String name) {
        super(name);
        this.node = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final ew2 f(fw2 measureScope, List measurables, long constraints) {
        ew2 result;
        int count;
        zf2 state = this.node;
        tf2 scope = state.o;
        scope.h = measureScope.getLayoutDirection();
        scope.i = measureScope.b();
        scope.j = measureScope.q();
        boolean scopeFlag = measureScope.w();
        xw1 block = this.measureBlock;
        // This branch uses state.p and counter l with marker 0; the other uses the prepared scope
        // and counter k with marker 1. Zeroing the counter first means the value read back comes
        // only from this call.
        if (!scopeFlag && state.h.o != null) {
            state.l = 0;
            result = (ew2)block.h(state.p, new v01(constraints));
            count = state.l;
            return new uf2(result, state, count, result, 0);
        }
        state.k = 0;
        ew2 directResult = (ew2)block.h(scope, new v01(constraints));
        count = state.k;
        return new uf2(directResult, state, count, directResult, 1);
    }
}
