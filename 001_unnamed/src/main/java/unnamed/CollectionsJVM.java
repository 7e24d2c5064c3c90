package unnamed;

/** Compose's updateChangedFlags under another merged name (see ComposeUtils). */
public final class CollectionsJVM extends ComposeUtils {
    private CollectionsJVM() {
    }
}
