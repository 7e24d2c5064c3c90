/*
 * Supplier whose result depends on the mode fixed at construction, and every mode works on the
 * captured StateOwner. Mode 0 checks for DefaultStyles.DefaultSpec, mode 1 looks up
 * Spec2.DefaultSpec, and any other mode clears the root coordinator's skipped flag.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda3 implements Supplier2 {
    public final int mValue;
    public final StateOwner mProcess;

    public DispatchLambda3(StateOwner stateOwner, int i) {
        this.mValue = i;
        this.mProcess = stateOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.mValue;
        StateOwner stateOwner = this.mProcess;
        switch (i) {
            case 0:
                // Mode 0 fails when a DefaultStyles.DefaultSpec is found, and otherwise returns
                // null.
                if (CornerUtils.find(stateOwner, DefaultStyles.DefaultSpec) != null) {
                    Errors.fail();
                    return null;
                }
                return null;
            case 1:
                Object found = CornerUtils.find(stateOwner, Spec2.DefaultSpec);
                // The cast is unchecked at this point: a null result passes through as null, and a
                // result of another type fails with ClassCastException.
                VisibleStateHolder visibleStateHolder = (VisibleStateHolder) found;
                return visibleStateHolder;
            default:
                NodeUtils.getRootCoordinator(stateOwner).setSkipped(false);
                return Unit.INSTANCE;
        }
    }
}
