package unnamed;

import kotlin.Unit;

/** The access-mode button's click (kind 0): reads the session's mode afresh and opens the mode menu. */
public final class k5 implements iw1 {
    public final String sessionId;
    public final MutableValue accessMode;
    public final MutableValue expanded;
    public final int kind;

    public k5(String sessionId, MutableValue accessMode, MutableValue expanded, int kind) {
        this.sessionId = sessionId;
        this.accessMode = accessMode;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.accessMode.setValue(AccessModeManager.INSTANCE.getAccessMode(this.sessionId));
        this.expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
