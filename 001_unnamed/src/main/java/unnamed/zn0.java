package unnamed;

import kotlin.Unit;

/** Restart lambdas of two markdown composables: kind 0 renderItemList, kind 1 showCodeSnippet, with their arguments. */
public final class zn0 implements xw1 {
    public final Object first;
    public final String second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public zn0(Callback node, String content, ItemStyle style, Modifier2 modifier, int changed) {
        this(node, content, style, modifier, changed, 0);
    }

    public zn0(Object first, String second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AgentUiUtils2.renderItemList((Callback) this.first, this.second, (ItemStyle) this.third, (Modifier2) this.fourth,
                    (Composer) composer, flags);
        } else {
            AgentUiUtils2.showCodeSnippet((String) this.first, this.second, (FontFamilyKey) this.third, (SlotHandle) this.fourth,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
