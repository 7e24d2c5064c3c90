package unnamed;

import kotlin.Unit;

/** The work pulse header's click (like ThinkingBlock's StateToggleLambda 1): marks the card as toggled by the user and flips expanded. */
public final class ToggleExpandedAction implements Action {
    public final MutableState userToggled;
    public final MutableState expanded;
    public final int kind;

    public ToggleExpandedAction(MutableValue userToggled, MutableValue expanded, int kind) {
        this.userToggled = (MutableState) userToggled;
        this.expanded = (MutableState) expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.userToggled.setValue(Boolean.TRUE);
        this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
