package unnamed;

/** A layer's content (ComposeContentLambda kind 19, kind 0 here). Its body is not in the app's code: it throws. */
public final class LayerContentLambda implements xw1 {
    public final LayerState state;
    public final LayerPresenter presenter;
    public final yw1 content;
    public final int kind;

    public LayerContentLambda(LayerState state, LayerPresenter presenter, yw1 content, int kind) {
        this.state = state;
        this.presenter = presenter;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new IllegalArgumentException("LayerContentLambda kind " + this.kind);
    }
}
