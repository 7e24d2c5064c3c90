package unnamed;

/** What ResumeContinuation4 keeps across loadMcpServer's suspension; the function is not in the app's code. */
public final class LoadState {
}
