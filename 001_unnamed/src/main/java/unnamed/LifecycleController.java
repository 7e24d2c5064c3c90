package unnamed;

/** Drives a lifecycle registry to a target state: state is the target, update() moves the registry there. */
public final class LifecycleController {
    public final kj2 registry;
    public LifecycleState2 state;

    public LifecycleController(kj2 registry, LifecycleState2 state) {
        this.registry = registry;
        this.state = state;
    }

    public final void update() {
        this.registry.moveToState(this.state);
    }
}
