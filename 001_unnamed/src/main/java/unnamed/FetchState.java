package unnamed;

/** The state FetchContinuation keeps across NetworkCalls.fetch's suspension (that function is not in the app's code). */
public class FetchState {
}
