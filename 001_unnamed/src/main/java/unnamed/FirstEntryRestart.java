package unnamed;

import kotlin.Unit;

/** renderFirstEntry's restart lambda (kind: which return made it): runs it again with its arguments. */
public final class FirstEntryRestart implements xw1 {
    public final int changed;
    public final String entryId;
    public final int kind;

    public FirstEntryRestart(int changed, String entryId, int kind) {
        this.changed = changed;
        this.entryId = entryId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.renderFirstEntry(ComposeUtils.updateChangedFlags(this.changed | 1), (UiComposer) composer, this.entryId);
        return Unit.INSTANCE;
    }
}
