package unnamed;

/** The interaction that CoroutineTask kind 1 emits to an interaction source, closing the d22 a (nothing creates that kind). */
public final class e22 implements InteractionEvent {
    public final d22 a;

    public e22(d22 opened) {
        this.a = opened;
    }
}
