package unnamed;

/** The scope JsonParseContinuation keeps across JsonReaderWrapper.parse's suspension (that function is not in the app's code). */
public class JsonInputScope {
}
