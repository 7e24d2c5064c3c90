package unnamed;

/**
 * The outcome of checking the free space before an install (InsufficientSpace when it is short).
 */
public interface StorageCheckResult {
}
