package unnamed;

/** A posted step by kind. Kind 10: the tracker starts observing the lifecycle (on the view's thread). */
public final class Runnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Runnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (this.kind != 10) {
            throw new IllegalStateException("Runnable2 kind " + this.kind);
        }
        Tracker tracker = (Tracker) this.first;
        kj2 registry = (kj2) this.second;
        tracker.registry = registry;
        registry.a(tracker);
    }
}
