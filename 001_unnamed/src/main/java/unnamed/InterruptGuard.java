package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * runInterruptible's guard (SuspendBlock kind 16): while a blocking call runs on the thread that
 * made the guard, cancelling the scope's job interrupts that thread. state is 0 while the call runs,
 * 1 once it has finished, 2 while the thread is being interrupted and 3 once it was.
 */
public final class InterruptGuard implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = Unsafe2.a.objectFieldOffset(InterruptGuard.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    public DisposableHandle handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job was cancelled: interrupts the thread, unless the call has finished. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (Unsafe2.a.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    this.target.interrupt();
                    this.state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    /** The call is over: no interrupt comes after this, and one that came is cleared from the thread. */
    public void clearInterrupt() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (Unsafe2.a.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (this.handle != null) {
                        this.handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }
}
