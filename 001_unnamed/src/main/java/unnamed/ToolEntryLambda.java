package unnamed;

import kotlin.Unit;

/** drawToolEntry's restart lambda: runs it again with its arguments. */
public final class ToolEntryLambda implements xw1 {
    public final ToolInfo toolInfo;
    public final TextStyle2 textStyle;
    public final AnimationScheduler provider;
    public final Modifier3 modifier;
    public final MarkdownText markdownText;
    public final int changed;
    public final int defaults;

    public ToolEntryLambda(ToolInfo toolInfo, TextStyle2 textStyle, AnimationScheduler provider, Modifier3 modifier, MarkdownText markdownText, int changed, int defaults) {
        this.toolInfo = toolInfo;
        this.textStyle = textStyle;
        this.provider = provider;
        this.modifier = modifier;
        this.markdownText = markdownText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.drawToolEntry(this.toolInfo, this.textStyle, this.provider, this.modifier, this.markdownText, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
