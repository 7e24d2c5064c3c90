package unnamed;

/** kotlinx.coroutines.Job as a cancellation signal's listener (CancelListener kind 0) and ObserverNode hold it. */
public interface TaskHandle extends JobHandle {
}
