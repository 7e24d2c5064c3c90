package unnamed;

/**
 * The software keyboard controller of a screen (read from its composition local): a function of
 * no arguments that hides the keyboard when a field submits or a dialog closes.
 */
public interface DismissCallback extends Supplier2 {
}
