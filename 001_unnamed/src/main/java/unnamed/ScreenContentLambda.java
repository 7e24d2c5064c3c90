package unnamed;

/**
 * A list screen's content inside its container (controller, group, padding, item actions, event sink); no file shows
 * that content, so it throws naming itself.
 */
public final class ScreenContentLambda implements Function2Lambda {
    public final ListController controller;
    public final GroupState group;
    public final PaddingProvider padding;
    public final ItemActions actions;
    public final Function1Lambda onEvent;
    public final int kind;

    public ScreenContentLambda(ListController controller, GroupState group, PaddingProvider padding, ItemActions actions, Function1Lambda onEvent, int kind) {
        this.controller = controller;
        this.group = group;
        this.padding = padding;
        this.actions = actions;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScreenContentLambda kind " + this.kind);
    }
}
