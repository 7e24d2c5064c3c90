package unnamed;

/** The pointer input part of a TouchDispatchHolder (the holder it belongs to); no file reads more of it. */
public final class TouchLifecycle {
    public final TouchDispatchHolder owner;

    public TouchLifecycle(TouchDispatchHolder owner) {
        this.owner = owner;
    }
}
