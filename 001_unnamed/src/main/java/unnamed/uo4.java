package unnamed;

/**
 * A readable state (State) under its short name; StateCell is the runtime one.
 */
public interface uo4 {
    Object getValue();
}
