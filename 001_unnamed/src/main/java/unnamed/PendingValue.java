package unnamed;

/** A value waiting to be handed on, kept in a state until it is taken. */
public final class PendingValue {
}
