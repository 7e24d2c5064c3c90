package unnamed;

/** A value not set yet: value is null until it is. */
public final class PendingState {
    public Object value;
}
