package unnamed;

/**
 * A mutable state under its short name (see StateCell).
 */
public interface v23 extends MutableState2, BooleanState {
    Object getValue();

    void setValue(Object value);
}
