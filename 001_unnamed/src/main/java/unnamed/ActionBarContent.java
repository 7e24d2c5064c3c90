package unnamed;

import kotlin.Unit;

/** The action bar's layout content: its slots in reading order (the toggle only when shown). */
public final class ActionBarContent implements Function2 {
    public final BorderStyle background;
    public final BinaryCallback description;
    public final BinaryCallback toggle;
    public final BinaryCallback actions;
    public final BinaryCallback logo;
    public final int title;
    public final BinaryCallback navigation;
    public final BinaryCallback subtitle;
    public final int showToggle;
    public final ActionState state;
    public final BinaryCallback shape;

    public ActionBarContent(BorderStyle background, BinaryCallback description, BinaryCallback toggle, BinaryCallback actions,
            BinaryCallback logo, int title, BinaryCallback navigation, BinaryCallback subtitle, int showToggle,
            ActionState state, BinaryCallback shape) {
        this.background = background;
        this.description = description;
        this.toggle = toggle;
        this.actions = actions;
        this.logo = logo;
        this.title = title;
        this.navigation = navigation;
        this.subtitle = subtitle;
        this.showToggle = showToggle;
        this.state = state;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.navigation.invoke(composer, 0);
        this.logo.invoke(composer, 0);
        this.subtitle.invoke(composer, 0);
        this.description.invoke(composer, 0);
        this.actions.invoke(composer, 0);
        if (this.showToggle != 0) {
            this.toggle.invoke(composer, 0);
        }
        this.shape.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
