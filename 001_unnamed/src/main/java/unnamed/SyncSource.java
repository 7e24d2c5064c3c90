package unnamed;

/**
 * A child's bring-into-view request as its scrollable node answers it (AgentTaskAction kind 20): rectFor maps
 * the child's rect into the node; Compose's coordinate mapping is the renderer's and is not in the app's code.
 */
public final class SyncSource {
    public final ScrollIntoViewNode node;

    public SyncSource(ScrollIntoViewNode node) {
        this.node = node;
    }

    public static FloatRect rectFor(SyncSource source, ChildCoordinates child, Cursor2 ref) {
        throw new IllegalStateException("SyncSource.rectFor");
    }
}
