package unnamed;

/** What attaching something to a run's control gives back: detach() takes it off again. */
public final class BindingHandle {
    public final Runnable detach;

    public BindingHandle(Runnable detach) {
        this.detach = detach;
    }

    public final void detach() {
        this.detach.run();
    }
}
