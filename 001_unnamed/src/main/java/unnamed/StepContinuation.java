package unnamed;

public final class StepContinuation extends ContinuationImpl2 {
    public Object result;
    public String savedText;
    public int label;
    public final MelonRuntime owner;

    public StepContinuation(MelonRuntime owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runStep(null, this);
    }
}
