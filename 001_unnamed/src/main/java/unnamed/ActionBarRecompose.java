package unnamed;

import kotlin.Unit;

/** Recomposes an action bar (MiscUtilsKt.ActionBar) with the arguments it was first called with. */
public final class ActionBarRecompose implements Function2 {
    public final BinaryCallback toggle;
    public final BinaryCallback actions;
    public final BinaryCallback navigation;
    public final BinaryCallback logo;
    public final int title;
    public final BinaryCallback subtitle;
    public final int showToggle;
    public final BinaryCallback description;
    public final BorderStyle background;
    public final ComposableLambda2 shape;
    public final int changed;

    public ActionBarRecompose(BinaryCallback toggle, BinaryCallback actions, BinaryCallback navigation, BinaryCallback logo,
            int title, BinaryCallback subtitle, int showToggle, BinaryCallback description, BorderStyle background,
            ComposableLambda2 shape, int changed) {
        this.toggle = toggle;
        this.actions = actions;
        this.navigation = navigation;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.showToggle = showToggle;
        this.description = description;
        this.background = background;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MiscUtilsKt.ActionBar(this.toggle, this.actions, this.navigation, this.logo, this.title, this.subtitle,
                this.showToggle, this.description, this.background, this.shape, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
