package unnamed;

/** Modifier.hoverable's element (interaction source a, indication b, enabled c); the stand-in has no hover. */
public final class sq3 implements UiModifier, Modifier2, Modifier3 {
    public final w13 a;
    public final m52 b;
    public final boolean c;

    public sq3(w13 interactionSource, m52 indication, boolean enabled) {
        this.a = interactionSource;
        this.b = indication;
        this.c = enabled;
    }
}
