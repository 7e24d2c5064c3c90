/*
 * Holds the state of a suspended FileStorage.load call. Resuming saves the result, sets the sign
 * bit of label and re-enters load with null arguments and this object.
 */
package unnamed;

public final class SuspendContinuationB extends ContinuationImpl2 {
    public int label;
    public final FileStorage owner;
    public Object result;

    public SuspendContinuationB(FileStorage fileStorage, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = fileStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
