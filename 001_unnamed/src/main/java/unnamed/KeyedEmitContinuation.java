package unnamed;

/** The continuation of KeyedCollector's emit (variant 0): a resume sets the sign bit of label and runs the emit again. */
public final class KeyedEmitContinuation extends ContinuationImpl2 {
    public final KeyedCollector owner;
    public Object result;
    public int label;

    public KeyedEmitContinuation(KeyedCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
