package unnamed;

/**
 * A readable state under another name (see StateCell); first-commit state holders implement it too.
 */
public interface BooleanState extends ValueState {
    Object getValue();
}
