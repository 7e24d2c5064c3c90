/*
 * Keeps the paused state of ArrayProcessor.process in fields so the work can pick up again after a
 * suspension.
 */
package unnamed;

public final class ArrayContinuation extends ContinuationImpl2 {
    public int index;
    public fy3 iterator;
    public final ArrayProcessor processor;
    public Object result;
    public Object[] savedValues;
    public int count;
    public int stateIndex;

    public ArrayContinuation(ArrayProcessor arrayProcessor, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.processor = arrayProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before process is called again, so process can tell this is a resume
        // using this same object.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }

}
