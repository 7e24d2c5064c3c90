package unnamed;

/**
 * The insets listener under the name ViewInsetsUtils gives it.
 */
public interface WindowInsetsCallback extends kc3 {
}
