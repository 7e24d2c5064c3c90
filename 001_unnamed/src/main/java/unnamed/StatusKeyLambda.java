package unnamed;

/** toolMessageCard's status transition spec (kind: the creator's lambda number); the stand-in's AnimatedContent (renderLabeled) does not run it. */
public final class StatusKeyLambda implements Function1 {
    public final int kind;

    public StatusKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new IllegalStateException("StatusKeyLambda: its body is not in the app's code");
    }
}
