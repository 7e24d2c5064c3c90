package unnamed;

/** The outcome of opening a sign-in page: UrlOpened, or a SessionFailure2 shown as a toast. */
public interface SessionResult2 {
}
