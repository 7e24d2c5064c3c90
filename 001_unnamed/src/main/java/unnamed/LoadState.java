package unnamed;

/** What LoadMcpServerContinuation keeps across loadMcpServer's suspension; the function is not in the app's code. */
public final class LoadState {
}
