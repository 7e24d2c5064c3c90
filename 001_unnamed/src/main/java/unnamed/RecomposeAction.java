package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of a few composables (stand-in runtime), picked by kind: it calls the same
 * composable again with the captured arguments and the changed flags forced (| 1). Kind 0 is the
 * overlay's result panel, 1 its collapsible bar, 2 its default orb, 7 a skill card.
 */
public final class RecomposeAction implements xw1 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int changed1;

    public RecomposeAction(Object state, Object callback, int changed, int kind) {
        this(state, false, callback, null, changed, 0, kind);
    }

    public RecomposeAction(Object skill, boolean enabled, Object callback, Object onDelete, int changed, int changed1, int kind) {
        this.kind = kind;
        this.first = skill;
        this.enabled = enabled;
        this.second = callback;
        this.third = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = this.changed | 1;
        switch (this.kind) {
            case 0:
                OverlayContent.drawResultPanel((OverlayState) this.first, (Callback2) this.second, (UiComposer) composer, flags);
                break;
            case 1:
                OverlayContent.drawCollapsibleBar((OverlayState) this.first, (Callback2) this.second, (UiComposer) composer, flags);
                break;
            case 2:
                OverlayContent.drawDefaultOrb((OverlayState) this.first, (Callback2) this.second, (UiComposer) composer, flags);
                break;
            default:
                MiscUtilsKt.SkillCard((SkillItem) this.first, this.enabled, (UnaryCallback) this.second, (Callback2) this.third,
                        (Composer) composer, flags, this.changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
