package unnamed;

/**
 * Function0 under another name (through Callback2, whose methods it has).
 */
public interface Supplier2 extends Callback2 {
}
