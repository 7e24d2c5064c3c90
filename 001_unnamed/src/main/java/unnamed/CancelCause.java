package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation with its message, by kind (kind 2: a pointer input node's handler job when the node resets). */
public final class CancelCause extends CancellationException {
    public final int kind;

    public CancelCause(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
