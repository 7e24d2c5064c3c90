package unnamed;

import kotlin.Unit;

/** SettingsSection's restart lambda (the markdown renderer over a parsed state): runs it again with its arguments. */
public final class is2 implements xw1 {
    public final to4 state;
    public final xa1 colors;
    public final db1 typography;
    public final yz2 modifier;
    public final cb1 padding;
    public final za1 dimens;
    public final ea3 annotator;
    public final va1 imageTransformer;
    public final ab1 extendedSpans;
    public final bb1 inlineContent;
    public final ya1 components;
    public final ua1 animations;
    public final yw1 loading;
    public final rw0 success;
    public final yw1 error;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public is2(to4 state, xa1 colors, db1 typography, yz2 modifier, cb1 padding, za1 dimens, ea3 annotator, va1 imageTransformer,
            ab1 extendedSpans, bb1 inlineContent, ya1 components, ua1 animations, yw1 loading, rw0 success, yw1 error, int changed,
            int changed1, int defaults) {
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.padding = padding;
        this.dimens = dimens;
        this.annotator = annotator;
        this.imageTransformer = imageTransformer;
        this.extendedSpans = extendedSpans;
        this.inlineContent = inlineContent;
        this.components = components;
        this.animations = animations;
        this.loading = loading;
        this.success = success;
        this.error = error;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils.SettingsSection(this.state, this.colors, this.typography, this.modifier, this.padding, this.dimens, this.annotator,
                this.imageTransformer, this.extendedSpans, this.inlineContent, this.components, this.animations, this.loading,
                this.success, this.error, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1),
                ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
