package unnamed;

/**
 * An edit or retry of user turn turnId that waits for the user's confirmation, because laterTurnCount later turns
 * would be dropped (ActionDispatcher type 1 stores it in the chat screen's confirmation state).
 */
public final class PendingRevision {
    public final int laterTurnCount;
    public final String turnId;

    public PendingRevision(int laterTurnCount, String turnId) {
        this.laterTurnCount = laterTurnCount;
        this.turnId = turnId;
    }
}
