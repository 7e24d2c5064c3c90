/*
 * Resumes getPaymentQuote after a suspension: it stores the result and sets the sign bit of
 * resumeFlags so the resumed call knows it is continuing. It then re-enters with this
 * continuation.
 */
package unnamed;

import org.json.JSONException;

public final class JsonCallContinuation extends ContinuationBase {
    public long lastTimestamp;
    public ItemModel pendingRequest;
    public Object resultValue;
    public int resumeFlags;
    public final MelonApiClient owner;

    public JsonCallContinuation(MelonApiClient owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        resumeFlags |= 0x80000000;
        return owner.getPaymentQuote(0L, null, this);
    }
}
