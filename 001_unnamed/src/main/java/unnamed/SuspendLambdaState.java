/*
 * Holds the resumable state for AgentRuntimeConfigStore.updateActiveSelection: the key, the last
 * result and a label.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationImpl2 {

    public final AgentRuntimeConfigStore owner;
    public String key;
    public Object result;
    public int label;

    public SuspendLambdaState(AgentRuntimeConfigStore owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;

        // Sets the sign bit of label and keeps its lower bits, then hands this state back to
        // updateActiveSelection along with the delivered result.
        this.label |= Integer.MIN_VALUE;

        return this.owner.updateActiveSelection(null, this);

    }

}
