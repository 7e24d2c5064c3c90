/*
 * Carries the suspended locals of MelonRuntime.refreshActiveSelection between resumptions:
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters that method
 * with this same object.
 */
package unnamed;

import java.util.List;

public final class RefreshSelectionContinuation extends ContinuationImpl2 {
    public Object result;

    public int label;

    public SelectionState savedSelection;

    public ServerInfo provider;

    public ModelEntry model;

    public SelectionState selection;

    public List providers;

    public final MelonRuntime runtime;

    public RefreshSelectionContinuation(MelonRuntime runtime, ContinuationImpl2 completion) {
        super(completion);
        this.runtime = runtime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runtime.refreshActiveSelection(this);
    }
}
