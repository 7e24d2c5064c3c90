/*
 * Holds all the arguments of one userMessageBubble call so the composer can run that call again
 * with the same state, flags, slots and modifier. invoke receives only the composer and an integer
 * that it otherwise ignores.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes userMessageBubble with the arguments captured on the first call.
 */
public final class ComposableSlotRenderer implements Lambda2 {
    public final UserMessageUi $state;
    public final boolean $showTime;
    public final boolean $showAvatar;
    public final Supplier2 $avatarSlot;
    public final Supplier2 $headerSlot;
    public final UiModifier $modifier;
    public final int $$changed;

    public ComposableSlotRenderer(UserMessageUi $state, boolean $showTime, boolean $showAvatar, Supplier2 $avatarSlot,
            Supplier2 $headerSlot, UiModifier $modifier, int $$changed) {
        this.$state = $state;
        this.$showTime = $showTime;
        this.$showAvatar = $showAvatar;
        this.$avatarSlot = $avatarSlot;
        this.$headerSlot = $headerSlot;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // The integer argument is only null-checked. The flags come from the captured $$changed
        // with bit 1 set, then pass through updateChangedFlags, so every rerun gets the same
        // adjusted flags.
        int updatedFlags = ComposeUtils.updateChangedFlags($$changed | 1);
        AgentUiUtils2.userMessageBubble($state, $showTime, $showAvatar, $avatarSlot, $headerSlot, (Modifier2) $modifier, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
