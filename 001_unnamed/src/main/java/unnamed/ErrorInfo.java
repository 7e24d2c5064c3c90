package unnamed;

/**
 * A failure's description as a holder keeps it (ResourceAdapter.getFailure) and as
 * WrappedRuntimeException carries it beside the cause.
 */
public interface ErrorInfo {
}
