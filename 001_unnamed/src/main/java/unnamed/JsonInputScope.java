package unnamed;

/** The scope SuspendContinuation7 keeps across JsonReaderWrapper.parse's suspension (that function is not in the app's code). */
public class JsonInputScope {
}
