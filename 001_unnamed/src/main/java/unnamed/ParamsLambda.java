/*
 * Holds the arguments of one ShowSelectableItem call and replays them when h runs with a composer.
 * h ignores the integer second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsLambda implements xw1 {
    public final ReasoningState textState;
    public final String label;
    public final boolean enabled;
    public final tw1 onChange;
    public final Modifier2 style;
    public final ResponseStyle colors;
    public final int flags;
    public final int changedFlags;

    public ParamsLambda(ReasoningState textState, String label, boolean enabled, tw1 onChange, Modifier2 style, ResponseStyle colors, int flags, int changedFlags) {
        this.textState = textState;
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object o, Object o2) {
        ux1 composer = (ux1) o;
        ((Integer) o2).getClass();
        // flags is passed through ComposeUtils.getRawValue with its lowest bit set, so flags 6
        // becomes 7. changedFlags goes through unchanged.
        int i = ComposeUtils.getRawValue(flags | 1);
        AgentUiUtils2.ShowSelectableItem(this.textState, this.label, this.enabled, this.onChange, this.style, this.colors, composer, i, this.changedFlags);
        return Unit.INSTANCE;
    }
}
