/*
 * Holds the suspended state of AgentRuntimeConfigStore.buildRuntimeConfig between resumptions.
 * invokeSuspend stores the resumed value, sets labelState's top bit and re-enters that method with
 * this continuation.
 */
package unnamed;

public final class BuildRuntimeConfigContinuation extends ContinuationImpl2 {
    public Object lastValue;
    public int labelState;
    public RuntimeSelection context;
    public final AgentRuntimeConfigStore invoker;

    public BuildRuntimeConfigContinuation(AgentRuntimeConfigStore invoker, ContinuationImpl2 completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.invoker.buildRuntimeConfig(this);
    }
}
