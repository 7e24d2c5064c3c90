/*
 * One function object that runs one of eight editor actions on a shared px4 node, selected by the
 * op id given at construction. Most cases return Unit; case 6 returns the Boolean from adding an
 * item. The argument's type depends on the op: Boolean for the focus and flag cases, yb3 for the
 * cursor case, List for case 6.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class EditorActionFunction implements tw1 {
    public final int opId;
    public final px4 node;

    public EditorActionFunction(px4 px4Var, int i) {
        this.opId = i;
        this.node = px4Var;
    }

    @Override
    public final Object k(Object arg0) {
        Unit unit = Unit.INSTANCE;
        px4 px4Var = this.node;
        switch (this.opId) {
            case 0:
                boolean focused = ((Boolean) arg0).booleanValue();
                boolean z2 = px4Var.A;
                // On gaining focus, z.v(false) runs unless the input mode's value a is 1, and
                // r1(false) runs only if A was already true.
                if (focused) {
                    if (((d72) ((f72) (e72) CornerUtils.getLocal(px4Var, DensityLocal.inputModeManager)).a.getValue()).a != 1) {
                        px4Var.z.v(false);
                    }
                    if (z2) {
                        px4Var.r1(false);
                    }
                } else {
                    // On losing focus the pending edit is dropped in this order: buffer reset,
                    // pending cleared, state restored, committed with merge where possible, change
                    // notified, selection reapplied, and x.a() run last.
                    px4Var.n1();
                    ContentMerger merger = px4Var.x;
                    ViewModelHolder holder = merger.a;
                    holder.state.buffer().reset();
                    EditState textState = holder.state;
                    textState.pending = null;
                    merger.restore(textState);
                    holder.commit(true, MergeMode.MergeIfPossible);
                    holder.notifyChanged(true);
                    holder.select(holder.state.selection);
                    px4Var.x.a();
                }
                // Runs after both branches, so read observation is renewed on every focus change.
                MathUtils.observeReads(px4Var, new kx4(px4Var, 1));
                return unit;
            case 1:
                ImageUtils.checkComposeState(px4Var);
                return unit;
            case 2:
                // The new binding is registered with D and stored in H before the state check
                // runs.
                EmptyBinding binding = new EmptyBinding();
                px4Var.D.b(binding);
                px4Var.H = binding;
                ImageUtils.checkComposeState(px4Var);
                return unit;
            case 3:
                long j = ((yb3) arg0).a;
                h15 h15Var = px4Var.y;
                NativeBuffer buffer = h15Var.b();
                // The position is mapped through the buffer only when a valid buffer exists;
                // otherwise the raw position is used.
                if (buffer != null && buffer.isValid()) {
                    j = buffer.getOffset(j);
                }
                int index = px4Var.y.c(j, true);
                // A negative index leaves the selection as it was, but the cursor handle below
                // still moves to the position.
                if (index >= 0) {
                    // Builds a collapsed range whose start and end are both the index, for example
                    // index 7 gives range 7..7.
                    px4Var.x.j(MathUtils.packRange(index, index));
                }
                px4Var.z.A(f02.Cursor, j);
                return unit;
            case 4:
                px4Var.o1();
                px4Var.z.b();
                ImageUtils.checkComposeState(px4Var);
                return unit;
            case 5:
                px4Var.o1();
                return unit;
            case 6:
                List list = (List) arg0;
                f15 item = px4Var.y.b.f();
                // Adds the current item only when one exists; with none, false is returned and the
                // list is unchanged.
                return item != null ? list.add(item) : Boolean.FALSE;
            default:
                // Any other op id stores the Boolean argument in z.k.
                Boolean value = (Boolean) arg0;
                value.booleanValue();
                px4Var.z.k.setValue(value);
                return unit;
        }
    }
}
