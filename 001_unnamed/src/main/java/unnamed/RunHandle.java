package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One run as the runtime service holds it: its id (runId, id) and operation (mode), its state,
 * every event it has streamed so far (replayed to a late subscriber), the listeners (each a
 * ForwardingListener) that get its events and its result, the steering submissions it took, its
 * RunSession and the control (EventListener) its loop checks. All of it under lock.
 */
public class RunHandle {
    public final String runId;
    public final String id;
    public final String mode;
    public final ReentrantLock lock = new ReentrantLock();
    public RunState state = RunState.RUNNING;
    public final ArrayList events = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public final LinkedHashMap submissions = new LinkedHashMap();
    public final EventListener control = new EventListener();
    public RunSession session;
    public RunResult result;

    public RunHandle(String runId, String mode) {
        this.runId = runId;
        this.id = runId;
        this.mode = mode;
    }

    public final boolean isDone() {
        this.lock.lock();
        try {
            return this.state == RunState.TERMINAL;
        } finally {
            this.lock.unlock();
        }
    }

    /** Records event and hands it to every listener; nothing once the run has ended. */
    public final void publish(Object event) {
        ArrayList targets;
        this.lock.lock();
        try {
            if (this.state == RunState.TERMINAL) {
                return;
            }
            this.events.add(event);
            targets = new ArrayList(this.listeners);
        } finally {
            this.lock.unlock();
        }
        for (Object listener : targets) {
            ((ForwardingListener) listener).onEvent(event);
        }
    }

    /** Ends the run with result: listeners get it once and are dropped. */
    public final void finish(RunResult result) {
        ArrayList targets;
        this.lock.lock();
        try {
            if (this.state == RunState.TERMINAL) {
                return;
            }
            this.state = RunState.TERMINAL;
            this.result = result;
            targets = new ArrayList(this.listeners);
            this.listeners.clear();
        } finally {
            this.lock.unlock();
        }
        for (Object listener : targets) {
            ((ForwardingListener) listener).onComplete(result);
        }
    }

    /**
     * Takes text as the run's next supplement and runs onSteer; null when the run no longer takes
     * any (it is ending or has ended).
     */
    public final Object submitSteer(String text, iw1 onSteer) {
        RunSession session = this.session;
        if (session == null || this.state != RunState.RUNNING) {
            return null;
        }
        SupplementEvent event = (SupplementEvent) session.submitSupplement(text, onSteer);
        return event == null ? null : new SteerRecord(event.index, text);
    }

    /**
     * Asks the run to stop: its control runs the stop subscriptions (a model call in flight is cancelled) and wakes its
     * waits, then its session takes nothing more; its loop ends at the next check. The control goes first: the
     * session's stop marks the control cancelled, after which onEvent does nothing.
     */
    public final void stop() {
        this.control.onEvent();
        if (this.session != null) {
            this.session.requestStop();
        }
    }
}
