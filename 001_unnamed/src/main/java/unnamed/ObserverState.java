package unnamed;

/**
 * A lifecycle observer with the state it has reached (the registry's entry for it): dispatchEvent hands the observer
 * an event from the lifecycle's owner and moves the state to the one that follows the event.
 */
public final class ObserverState {
    public final dj2 observer;
    public LifecycleState2 state;

    public ObserverState(dj2 observer, LifecycleState2 state) {
        this.observer = observer;
        this.state = state;
    }

    public final void dispatchEvent(LifecycleHost owner, LifecycleEvent event) {
        LifecycleState2 next = event.targetState();
        if (this.observer instanceof fj2) {
            ((fj2) this.observer).o(owner, event);
        }
        this.state = next;
    }
}
