package unnamed;

/** What presents a layer's content (ComposeContentLambda kind 19); nothing builds that kind. */
public interface LayerPresenter {
}
