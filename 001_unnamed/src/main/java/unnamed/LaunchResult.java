package unnamed;

/** The outcome of opening a sign-in page: UrlOpened, or a LaunchFailure shown as a toast. */
public interface LaunchResult {
}
