package unnamed;

import kotlin.Unit;

/** ComposeTextSection's restart lambda (the titled tooltip box): runs it again with its arguments. */
public final class r45 implements xw1 {
    public final String title;
    public final UiModifier modifier;
    public final ToggleState state;
    public final boolean defaultExpanded;
    public final int titleMaxLines;
    public final long titleColor;
    public final long moreColor;
    public final ComposableLambda2 content;
    public final int changed;

    public r45(String title, UiModifier modifier, ToggleState state, boolean defaultExpanded, int titleMaxLines, long titleColor, long moreColor, ComposableLambda2 content, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.state = state;
        this.defaultExpanded = defaultExpanded;
        this.titleMaxLines = titleMaxLines;
        this.titleColor = titleColor;
        this.moreColor = moreColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ImageUtils.ComposeTextSection(this.title, this.modifier, this.state, this.defaultExpanded, this.titleMaxLines, this.titleColor, this.moreColor, this.content, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
