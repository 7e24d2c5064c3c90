package unnamed;

/** A read-only state flow as the account screens read it (getValue); ReadOnlyStateFlow is one. */
public interface ValueStream<T> extends bx3<T> {
}
