package unnamed;

import android.os.IBinder;
import android.os.Messenger;

/**
 * Wraps a Messenger and runs onClose at most once, however many times close is called and from
 * however many threads.
 */
public final class MessengerHandle implements AutoCloseable {

    public final Messenger messenger;
    public final Callback2 onClose;

    /**
     * Guarded by this object's monitor; once it is true, it is never reset.
     */
    public boolean closed;

    public MessengerHandle(Messenger messenger, Callback2 onClose) {
        super();
        messenger.getClass();
        this.messenger = messenger;
        this.onClose = onClose;
    }

    public final IBinder binder() {
        IBinder binder = this.messenger.getBinder();
        // Throws NullPointerException if the messenger returns no binder.
        binder.getClass();
        return binder;
    }

    @Override
    public final void close() {
        synchronized(this) {
            if(this.closed) {
                return;
            }
            this.closed = true;
        }

        // Runs after the lock is released, so the callback does not execute while this object's
        // monitor is held.
        this.onClose.invoke();
    }
}
