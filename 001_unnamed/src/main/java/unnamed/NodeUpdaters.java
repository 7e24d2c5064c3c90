package unnamed;

/** Compose's Updater under another merged name (see UiUtils). */
public final class NodeUpdaters extends UiUtils {
    private NodeUpdaters() {
    }

    public static void markReusable(ux1 composer) {
        endNodeMarker(composer);
    }
}
