package unnamed;

import kotlin.Unit;

/** The status orb's restart lambda: draws the orb again with the captured arguments and the changed flags forced (| 1). */
public final class StatusOrbRecompose implements xw1 {
    public final TaskState status;
    public final Modifier2 modifier;
    public final Callback2 onClick;
    public final int changed;
    public final int kind;

    public StatusOrbRecompose(TaskState status, Modifier2 modifier, Callback2 onClick, int changed, int kind) {
        this.status = status;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        OverlayContent.drawStatusOrb(this.status, this.modifier, this.onClick, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
