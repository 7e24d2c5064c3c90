package unnamed;

/** What SuspendWrapper keeps across emit's suspension; the function is not in the app's code. */
public final class ObjectHolder {
}
