package unnamed;

/** The state CallbackContinuation keeps across DataSource.fetch's suspension (that function is not in the app's code). */
public class SavedState {
}
