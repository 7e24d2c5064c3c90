package unnamed;

/**
 * A UI callback without arguments (an onClick, onDismiss, toggle): Function0 under another name,
 * through Callback2, so it passes wherever a Function0 or Callback2 is taken.
 */
public interface Action extends Callback2 {
}
