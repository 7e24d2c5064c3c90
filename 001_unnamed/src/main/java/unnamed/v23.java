package unnamed;

/**
 * A mutable state under its short name (see StateCell); it is a state (uo4) too, as Compose's MutableState is a State.
 */
public interface v23 extends MutableState2, BooleanState, uo4, StateValue {
    Object getValue();

    void setValue(Object value);
}
