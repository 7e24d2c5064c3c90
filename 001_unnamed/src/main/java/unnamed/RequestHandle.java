package unnamed;

/** What a pending request's state triggers (DispatchSupplier kind 17) while the request has not completed. */
public interface RequestHandle {
    void trigger();
}
