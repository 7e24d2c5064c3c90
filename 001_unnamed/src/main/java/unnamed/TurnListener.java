package unnamed;

import java.util.List;

/**
 * Listens to a chat turn for its run, by the order its creator passes the values in:
 * (request, engine, session) hears the context's token estimate and keeps it as the session's
 * context snapshot; (engine, request, session) hears the turn's history as it grows and keeps it
 * as the session's messages, which a failed or stopped run still reports.
 */
public final class TurnListener implements tw1 {
    public final RunRequest request;
    public final Request engine;
    public final RunSession session;
    public final boolean history;

    public TurnListener(RunRequest request, Request engine, RunSession session) {
        this.request = request;
        this.engine = engine;
        this.session = session;
        this.history = false;
    }

    public TurnListener(Request engine, RunRequest request, RunSession session) {
        this.request = request;
        this.engine = engine;
        this.session = session;
        this.history = true;
    }

    @Override
    public final Object k(Object value) {
        this.session.lock.lock();
        try {
            if (this.history) {
                this.session.messages.clear();
                this.session.messages.addAll((List) value);
            } else {
                this.session.metrics = new RunMetrics(this.session.messages.isEmpty() ? null : new java.util.ArrayList(this.session.messages),
                        this.request.runId, (Integer) value);
            }
        } finally {
            this.session.lock.unlock();
        }
        return kotlin.Unit.INSTANCE;
    }
}
