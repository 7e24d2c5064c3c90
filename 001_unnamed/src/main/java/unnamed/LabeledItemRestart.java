package unnamed;

import kotlin.Unit;

/** drawLabeledItem's restart lambda: runs it again with its arguments. */
public final class LabeledItemRestart implements xw1 {
    public final TextValue textValue;
    public final Callback callback;
    public final String text;
    public final TextStyle2 style;
    public final AnimationScheduler provider;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    public LabeledItemRestart(TextValue textValue, Callback callback, String text, TextStyle2 style, AnimationScheduler provider, Modifier3 modifier, int changed, int defaults) {
        this.textValue = textValue;
        this.callback = callback;
        this.text = text;
        this.style = style;
        this.provider = provider;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.drawLabeledItem(this.textValue, this.callback, this.text, this.style, this.provider, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
