/*
 * Resume frame for a suspended AutofillHost.fetch call, with CacheStore and FetchResponse slots
 * that are kept across suspension.
 */
package unnamed;

import java.io.IOException;

public final class AutofillFetchContinuation extends ContinuationImpl2 {
    public Object input;
    public CacheStore result;
    public FetchResponse response;
    public int label;
    public final AutofillHost owner;

    public AutofillFetchContinuation(AutofillHost owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of label is set before fetch is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, this);
    }
}
