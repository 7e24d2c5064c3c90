package unnamed;

import kotlin.Unit;

/** The action bar's shape slot: its content, beside the bar's shared state. */
public final class ActionShapeContent implements Function2 {
    public final ComposableLambda2 shape;
    public final ActionState state;

    public ActionShapeContent(ComposableLambda2 shape, ActionState state) {
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.shape.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
