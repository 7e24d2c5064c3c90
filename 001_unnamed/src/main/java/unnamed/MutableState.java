package unnamed;

/**
 * A mutable state (MutableState) under its readable name; StateCell is the runtime one. Generic
 * because the Kotlin files name it with a type argument; Java uses it raw.
 */
public interface MutableState<T> extends ReadableState {
    T getValue();

    void setValue(T value);
}
