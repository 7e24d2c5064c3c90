package unnamed;

/** The target LaunchContinuation keeps across SuspendRunner.run's suspension (that function is not in the app's code). */
public class ResultTarget {
}
