package unnamed;

import kotlin.Unit;

/** ShowLabeledValue's restart lambda: runs it again with its arguments and default mask. */
public final class ParamsSnapshot implements xw1 {
    public final String title;
    public final yz2 modifier;
    public final ResponseStyle style;
    public final zs2 config;
    public final ro4 item;
    public final int changed;
    public final int defaults;

    public ParamsSnapshot(String title, yz2 modifier, ResponseStyle style, zs2 config, ro4 item, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.style = style;
        this.config = config;
        this.item = item;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.ShowLabeledValue(this.title, this.modifier, this.style, this.config, this.item, (ux1) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
