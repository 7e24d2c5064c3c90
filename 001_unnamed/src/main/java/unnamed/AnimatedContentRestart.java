package unnamed;

import kotlin.Unit;

/** animatedContent's restart lambda: runs it again with its arguments. */
public final class AnimatedContentRestart implements xw1 {
    public final Object targetState;
    public final UiModifier modifier;
    public final Transform transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final Transform contentKey;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public AnimatedContentRestart(Object targetState, UiModifier modifier, Transform transitionSpec, Alignment contentAlignment, String label, Transform contentKey, ComposableLambda2 content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.animatedContent(this.targetState, this.modifier, this.transitionSpec, this.contentAlignment, this.label, this.contentKey, this.content, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
