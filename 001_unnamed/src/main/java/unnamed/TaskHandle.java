package unnamed;

/** kotlinx.coroutines.Job as a cancellation signal's listener (CancelListener kind 0) holds it; JobHolder extends it. */
public interface TaskHandle extends JobHandle {
}
