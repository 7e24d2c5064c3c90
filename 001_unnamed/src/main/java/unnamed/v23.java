package unnamed;

/**
 * A mutable state under its short name (see StateCell).
 */
public interface v23 extends MutableState, BooleanState {
    Object getValue();

    void setValue(Object value);
}
