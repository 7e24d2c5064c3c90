package unnamed;

/** Queuing data for the cloud sync failed (the outbox folder cannot be made). */
public final class CloudSyncException extends RuntimeException {
    public CloudSyncException(String message) {
        super(message);
    }
}
