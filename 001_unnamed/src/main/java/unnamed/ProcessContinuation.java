/*
 * Resumption frame for ProcessRunner.run: w stores the resumed result, sets label's top bit to
 * mark the resume, and re-enters run with this frame.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ProcessRunner owner;

    public ProcessContinuation(ProcessRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
