package unnamed;

import kotlin.Unit;

/** shellCommandCard's restart lambda (kind: which return made it): runs it again with its arguments. */
public final class TextCardRestart implements xw1 {
    public final String command;
    public final String title;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public TextCardRestart(String command, String title, Modifier2 modifier, int changed, int kind) {
        this.command = command;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.shellCommandCard(this.command, this.title, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
