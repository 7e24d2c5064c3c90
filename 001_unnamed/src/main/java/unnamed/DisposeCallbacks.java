package unnamed;

/** The disposables of a DisposableEffect, by kind; kind 13's (LambdaDispatcher kind 10, which nothing creates) body is not in the app's code. */
public final class DisposeCallbacks implements Disposable {
    public final int kind;
    public final Object owner;

    public DisposeCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute() {
        throw new IllegalArgumentException("DisposeCallbacks kind " + this.kind);
    }
}
