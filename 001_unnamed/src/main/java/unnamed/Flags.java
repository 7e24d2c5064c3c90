package unnamed;

/** Compose's updateChangedFlags under another merged name (see ComposeUtils); changedBits is the same step. */
public final class Flags extends ComposeUtils {
    /** Whether a text input session also runs its watcher (no setting turns it on). */
    public static boolean enabled;

    private Flags() {
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }
}
