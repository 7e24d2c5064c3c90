package unnamed;

import kotlin.Unit;

/** SettingsPanel's restart lambda (the markdown renderer over a state holder): runs it again with its arguments. */
public final class js2 implements xw1 {
    public final zs2 state;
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
    public final rw0 loading;
    public final ax1 success;
    public final rw0 error;
    public final int changed;

    public js2(zs2 state, xa1 colors, db1 typography, yz2 modifier, cb1 padding, za1 dimens, ea3 annotator, va1 imageTransformer,
            ab1 extendedSpans, bb1 inlineContent, ya1 components, ua1 animations, rw0 loading, ax1 success, rw0 error, int changed) {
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
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils.SettingsPanel(this.state, this.colors, this.typography, this.modifier, this.padding, this.dimens, this.annotator,
                this.imageTransformer, this.extendedSpans, this.inlineContent, this.components, this.animations, this.loading,
                this.success, this.error, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
