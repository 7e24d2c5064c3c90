package unnamed;

/**
 * Function1 under another name.
 */
public interface Callback4 extends Function1 {
}
