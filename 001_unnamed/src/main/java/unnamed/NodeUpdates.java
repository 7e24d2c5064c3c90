package unnamed;

/** Compose's Updater and the composite-key-hash step under another merged name (see UiUtils, InlineHelpers). */
public final class NodeUpdates extends UiUtils {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
        InlineHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void reconcile(ux1 composer) {
        endNodeMarker(composer);
    }

    public static void syncKeyHash(ux1 composer) {
        endNodeMarker(composer);
    }
}
