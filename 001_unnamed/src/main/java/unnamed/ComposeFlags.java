package unnamed;

/** Compose's updateChangedFlags under another merged name (see ComposeUtils). */
public final class ComposeFlags extends ComposeUtils {
    private ComposeFlags() {
    }
}
