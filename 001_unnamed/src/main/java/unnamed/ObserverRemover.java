package unnamed;

/** Takes a lifecycle observer off its lifecycle when run (kind 0: the dispose-on-destroy observer of a compose view). */
public final class ObserverRemover implements Runnable {
    public final int kind;
    public final kj2 lifecycle;
    public final dj2 observer;

    public ObserverRemover(int kind, kj2 lifecycle, dj2 observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void run() {
        this.lifecycle.f(this.observer);
    }
}
