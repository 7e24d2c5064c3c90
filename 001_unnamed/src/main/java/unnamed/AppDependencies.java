package unnamed;

/** The session JadxFetchContinuation keeps across JadxBootstrap.fetch's suspension (that function is not in the app's code). */
public class AppDependencies {
}
