package unnamed;

/**
 * A mutable state under another name (see StateCell); one with MutableState.
 */
public interface MutableState2<T> extends MutableState<T>, ValueState {
}
