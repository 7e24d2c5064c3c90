package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

/**
 * Control of one agent run, shared by the run's thread and the service: the input queue of
 * supplements (pending, active), pause (paused, condition) and stop (onEvent). The run's checks
 * (checkCancelled, ensureActive, onTick, sleep) wait while the run is paused and throw
 * CancellationException once it is stopped.
 */
public final class EventListener extends Agent {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = this.lock.newCondition();
    /** Supplements typed while the run goes on, oldest first. */
    public final ArrayDeque pending = new ArrayDeque();
    /** False once the run has taken its last supplement. */
    public boolean active = true;
    public boolean paused;
    /** Stop subscriptions (kotlin Function0 actions) that run when the run is stopped. */
    public final List listeners = new ArrayList();

    /** Stops the run: waiting checks wake up and throw, and the stop subscriptions run. */
    public final void onEvent() {
        ArrayList stopActions;
        this.lock.lock();
        try {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.condition.signalAll();
            stopActions = new ArrayList(this.listeners);
            this.listeners.clear();
        } finally {
            this.lock.unlock();
        }
        for (Object subscription : stopActions) {
            ((Function0) subscription).invoke();
        }
    }

    /** Waits while the run is paused; throws once it is stopped. */
    public final void checkCancelled() {
        this.lock.lock();
        try {
            while (this.paused && !this.cancelled) {
                this.condition.awaitUninterruptibly();
            }
            if (this.cancelled) {
                throw new CancellationException("Run stopped");
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final void ensureActive() {
        checkCancelled();
    }

    /**
     * Runs action when the run is stopped (at once if it already is); disposing the returned
     * handle withdraws it.
     */
    public final Canvas2 onCancel(Function0 action) {
        this.lock.lock();
        try {
            if (!this.cancelled) {
                this.listeners.add(action);
                return new Canvas2(19, (kotlinx.coroutines.DisposableHandle) () -> {
                    this.lock.lock();
                    try {
                        this.listeners.remove(action);
                    } finally {
                        this.lock.unlock();
                    }
                });
            }
        } finally {
            this.lock.unlock();
        }
        action.invoke();
        return new Canvas2(19, null);
    }

    @Override
    public final BindingHandle attach(Function0 action) {
        Canvas2 handle = onCancel(action);
        return new BindingHandle(handle::dispose);
    }

    public final void onTick() {
        checkCancelled();
    }

    /** Waits millis unless the run is stopped first, then checks as checkCancelled. */
    public final void sleep(long millis) {
        this.lock.lock();
        try {
            long nanos = TimeUnit.MILLISECONDS.toNanos(millis);
            while (nanos > 0 && !this.cancelled) {
                nanos = this.condition.awaitNanos(nanos);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Run interrupted");
        } finally {
            this.lock.unlock();
        }
        checkCancelled();
    }
}
