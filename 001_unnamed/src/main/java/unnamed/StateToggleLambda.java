package unnamed;

import kotlin.Unit;

/** Click actions on two states, by kind. Kind 1 (ThinkingBlock's header): marks the block as toggled by the user and flips expanded. */
public final class StateToggleLambda implements iw1 {
    public final v23 toggled;
    public final v23 expanded;
    public final int kind;

    public StateToggleLambda(v23 toggled, v23 expanded, int kind) {
        this.toggled = toggled;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("StateToggleLambda kind " + this.kind);
        }
        this.toggled.setValue(Boolean.TRUE);
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
