package unnamed;

/**
 * Projects a run's events into the progress of its handoff (the tracker; none for a run that was
 * not handed over): tool calls, their results, retries, errors and compactions are its steps.
 */
public final class EventProjector {
    public final void project(Object event, ProgressTracker tracker) {
        if (tracker == null) {
            return;
        }
        if (event instanceof ToolStartEvent || event instanceof ToolResultEvent || event instanceof ModelRetryScheduled
                || event instanceof ErrorEvent || event instanceof ContextCompactionEvent) {
            tracker.record(event);
        }
    }
}
