package unnamed;

/**
 * Hands what a run's tools report on to the run's progress tracker, which the holder keeps (kind 0;
 * a run that is not handed off has none, and the report is dropped).
 */
public final class TrackerCallback implements tw1 {
    public final Holder tracker;
    public final int kind;

    public TrackerCallback(Holder tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object k(Object event) {
        ProgressTracker progress = (ProgressTracker) this.tracker.value;
        if (progress != null) {
            progress.record(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
