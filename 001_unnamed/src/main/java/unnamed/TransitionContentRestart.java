package unnamed;

import kotlin.Unit;

/** transitionContent's restart lambda: runs it again with its arguments. */
public final class TransitionContentRestart implements xw1 {
    public final ContentTransition transition;
    public final Transform transitionSpec;
    public final Transform contentKey;
    public final ComposableLambda2 content;
    public final int changed;

    public TransitionContentRestart(ContentTransition transition, Transform transitionSpec, Transform contentKey, ComposableLambda2 content, int changed) {
        this.transition = transition;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.transitionContent(this.transition, this.transitionSpec, this.contentKey, this.content, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
