package unnamed;

/**
 * Function3 under another name.
 */
public interface Callback3 extends Function3 {
}
