package unnamed;

/**
 * Why a scope was cancelled (ScopeCancellationException).
 */
public interface ReasonHolder {
}
