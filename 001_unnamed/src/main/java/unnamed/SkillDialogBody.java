package unnamed;

import kotlin.Unit;

/**
 * A skill card's trailing controls: a switch that hands the toggled state to onToggle, a details
 * button that opens the details dialog, and a delete button when onDelete is given.
 */
public final class SkillDialogBody implements Function2 {
    public final MutableState detailsVisible;
    public final Callback2 onDelete;
    public final SkillItem skill;
    public final UnaryCallback onToggle;
    public final boolean enabled;

    public SkillDialogBody(MutableState detailsVisible, Callback2 onDelete, SkillItem skill, UnaryCallback onToggle, boolean enabled) {
        this.detailsVisible = detailsVisible;
        this.onDelete = onDelete;
        this.skill = skill;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ux1 c = (ux1) composer;
        // The skill's switch: a click hands onToggle the opposite state.
        kotlin.jvm.functions.Function0 toggle = () -> this.onToggle.invoke(Boolean.valueOf(!this.enabled));
        TextComposables.startLeaf(c, null, this.enabled ? "on" : "off", toggle, null);
        ((Composer) c).endNode();
        kotlin.jvm.functions.Function0 details = () -> {
            this.detailsVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        TextComposables.startLeaf(c, null, "details", details, null);
        ((Composer) c).endNode();
        if (this.onDelete != null) {
            TextComposables.startLeaf(c, null, "delete", this.onDelete, null);
            ((Composer) c).endNode();
        }
        return Unit.INSTANCE;
    }
}
