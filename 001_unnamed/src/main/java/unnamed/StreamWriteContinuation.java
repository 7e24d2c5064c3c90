/*
 * Keeps the state of a suspended LogCapture.exportChatToStream call, including the OutputStream in
 * use. On resume it stores the result, sets the sign bit of label and calls that method again with
 * itself.
 */
package unnamed;

import java.io.OutputStream;

public final class StreamWriteContinuation extends ContinuationImpl2 {
    public int label;
    public final LogCapture owner;
    public Object result;
    public OutputStream stream;

    public StreamWriteContinuation(LogCapture logCapture, Continuation2 continuation2) {
        super(continuation2);
        this.owner = logCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportChatToStream(null, this);
    }
}
