/*
 * A continuation frame for FloatUtils.layoutPair. invokeSuspend stores the result, sets the sign
 * bit of resultFlags, and calls layoutPair again with null and zero arguments and this frame; the
 * float and object fields are left for layoutPair to use.
 */
package unnamed;

public final class FloatPairContinuation extends ContinuationImpl2 {
    public Object resultValue;
    public int resultFlags;
    public float floatX;
    public float floatY;
    public Material material;
    public FloatHolder layoutState;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return FloatUtils.layoutPair(null, 0.0f, 0.0f, null, null, null, this);
    }

    public FloatPairContinuation(final Continuation2 continuation) {
        super(continuation);
    }
}
