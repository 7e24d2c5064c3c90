package unnamed;

/** Compose's updateChangedFlags under another merged name (see ComposeUtils); changedBits is the same step. */
public final class Flags extends ComposeUtils {
    private Flags() {
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }
}
