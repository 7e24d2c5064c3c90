package unnamed;

/** SystemAppsSection's dialog buttons (kind 2; composer, flags). Its body is not in the app's code. */
public final class h9 implements xw1 {
    public final boolean enabled;
    public final iw1 onDismiss;
    public final iw1 onClick;
    public final int kind;
    public final byte variant;

    public h9(boolean enabled, iw1 onDismiss, iw1 onClick, int kind, byte variant) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        throw new IllegalStateException("h9: its body is not in the app's code");
    }
}
