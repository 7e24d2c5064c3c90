package unnamed;

/** The agent settings screen's remembered permission action (kind 2), run from its content. Its body is not in the app's code. */
public final class qf4 implements iw1 {
    public final android.content.Context context;
    public final int kind;

    public qf4(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("qf4: its body is not in the app's code");
    }
}
