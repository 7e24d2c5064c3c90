package unnamed;

/** A provider sync's request: the session it runs in. */
public final class SyncRequest {
    public final SyncSession session;

    public SyncRequest(SyncSession session) {
        this.session = session;
    }
}
