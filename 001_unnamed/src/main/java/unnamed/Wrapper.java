package unnamed;

/** The onDispose of a DisposableEffect that registered nothing (LambdaHandler kinds 3 and 19): disposing does nothing. */
public final class Wrapper implements Disposable {
    public final int kind;

    public Wrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute() {
    }
}
