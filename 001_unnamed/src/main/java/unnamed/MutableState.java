package unnamed;

/**
 * A mutable state (MutableState) under its readable name; StateCell is the runtime one.
 */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
