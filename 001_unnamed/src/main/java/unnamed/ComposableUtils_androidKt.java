package unnamed;

/** Compose's updateChangedFlags under another merged name (see ComposeUtils). */
public final class ComposableUtils_androidKt extends ComposeUtils {
    private ComposableUtils_androidKt() {
    }
}
