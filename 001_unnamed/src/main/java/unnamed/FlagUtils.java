package unnamed;

/** Compose's updateChangedFlags under another merged name (see ComposeUtils). */
public final class FlagUtils extends ComposeUtils {
    private FlagUtils() {
    }
}
