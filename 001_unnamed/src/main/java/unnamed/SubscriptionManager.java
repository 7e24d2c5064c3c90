package unnamed;

/** Records which state objects the watched runs read, for the channels that watch them. */
public abstract class SubscriptionManager {
    public WatchScope running;

    /** The read observer of a run for scope: it records each state object read. */
    public abstract UnaryFunction readObserverFor(WatchScope scope);

    public void beginRun(WatchScope scope) {
        this.running = scope;
    }

    public void endRun() {
        this.running = null;
    }
}
