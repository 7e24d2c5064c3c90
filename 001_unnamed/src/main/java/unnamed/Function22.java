package unnamed;

/**
 * Function2 under another name.
 */
public interface Function22 extends Function2 {
}
