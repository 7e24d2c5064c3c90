package unnamed;

/** A document that could not be used, and the reason. */
public final class AccessFailure implements AccessResult {
    public final AccessError reason;

    public AccessFailure(AccessError reason) {
        this.reason = reason;
    }
}
