package unnamed;

/** The map RetryContinuation keeps across RetryRunner.execute's suspension (that function is not in the app's code). */
public class HashMap2 {
}
