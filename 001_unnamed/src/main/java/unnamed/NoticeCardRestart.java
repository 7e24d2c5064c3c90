package unnamed;

import kotlin.Unit;

/** noticeCard's restart lambda: runs it again with its arguments. */
public final class NoticeCardRestart implements xw1 {
    public final NoticeMessage message;
    public final Modifier2 modifier;
    public final boolean compact;
    public final int changed;

    public NoticeCardRestart(NoticeMessage message, Modifier2 modifier, boolean compact, int changed) {
        this.message = message;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.noticeCard(this.message, this.modifier, this.compact, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
