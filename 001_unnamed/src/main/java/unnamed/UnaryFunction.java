package unnamed;

/**
 * Function1 under another name.
 */
public interface UnaryFunction extends Function1 {
}
