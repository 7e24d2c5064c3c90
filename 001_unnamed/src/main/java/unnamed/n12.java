package unnamed;

/** An interaction that starts (TaskDispatch.waitForClear publishes it to its state and its interaction source). */
public final class n12 {
}
