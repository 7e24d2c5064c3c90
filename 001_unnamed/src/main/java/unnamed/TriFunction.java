package unnamed;

/**
 * Function3 under another name.
 */
public interface TriFunction extends Function3 {
}
