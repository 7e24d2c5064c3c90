/*
 * CancellationException carrying an int code and a ReasonHolder, both fixed at construction; it
 * sets no message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int code;
    public final ReasonHolder reason;

    public ScopeCancellationException(int n, ReasonHolder reasonHolder) {
        this.code = n;
        this.reason = reasonHolder;
    }
}
