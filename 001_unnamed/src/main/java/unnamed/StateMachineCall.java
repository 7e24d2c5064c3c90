/*
 * Holds the suspended state of MelonApiClient.findTokenId, with two strings and a flag kept across
 * suspension. On resumption it stores the result, sets the sign bit of label and calls findTokenId
 * again with null arguments and itself.
 */
package unnamed;

public final class StateMachineCall extends ContinuationImpl2 {
    public String firstText;
    public String secondText;
    public boolean flag;
    public Object result;
    public int label;

    public StateMachineCall(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MelonApiClient.findTokenId(null, null, null, false, this);
    }
}
