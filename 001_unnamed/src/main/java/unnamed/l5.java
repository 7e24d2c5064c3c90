package unnamed;

import kotlin.Unit;

/** ComposeUiLabel's restart lambda: runs it again with its arguments. */
public final class l5 implements xw1 {
    public final int itemCount;
    public final float offset;
    public final UiModifier modifier;
    public final String sessionId;
    public final int changed;

    public l5(int itemCount, float offset, UiModifier modifier, String sessionId, int changed) {
        this.itemCount = itemCount;
        this.offset = offset;
        this.modifier = modifier;
        this.sessionId = sessionId;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ImageUtils.ComposeUiLabel(this.itemCount, this.offset, this.modifier, this.sessionId, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
