package unnamed;

import kotlin.Unit;

/** Restart lambdas by kind; kind 9 is CustomLinuxToolRow's: runs it again with its arguments. */
public final class f8 implements xw1 {
    public final pg title;
    public final tw1 titleStyle;
    public final tw1 summary;
    public final tw1 valueStyle;
    public final iw1 onCheckedChange;
    public final int changed;
    public final int kind;

    public f8(pg title, tw1 titleStyle, tw1 summary, tw1 valueStyle, iw1 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.summary = summary;
        this.valueStyle = valueStyle;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils.CustomLinuxToolRow(this.title, this.titleStyle, this.summary, this.valueStyle, this.onCheckedChange, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
