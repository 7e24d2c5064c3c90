/*
 * Replays one of four composable calls from captured arguments, chosen by caseIndex. Case 0
 * renders bounds through PlatformLoader.renderBounds, case 1 renders chat through
 * ChatUiUtils.renderChat and case 2 renders a header through HeaderComposables.renderHeader. Any
 * other index renders a provider through PlatformLoader.renderProvider. The generic slots
 * firstArg, secondArg, scope and extra hold different types per case and are cast back in invoke,
 * so the index and the stored objects must match or invoke fails with ClassCastException. Each
 * call forwards the stored flags with bit 0 set, not the incoming changed value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    public final ActionItemScope scope;
    public final boolean enabled;
    public final Object firstArg;
    public final Object secondArg;
    public final Object extra;
    public final int flags;
    public final int caseIndex;

    public ComposeLambda(BoundsSpec resourceIcon, String title, boolean enabled, Supplier2 action, Modifier3 modifier, int flags) {
        this.caseIndex = 0;
        this.firstArg = resourceIcon;
        this.secondArg = title;
        this.enabled = enabled;
        this.scope = action;
        this.extra = modifier;
        this.flags = flags;
    }

    /**
     * Serves cases 1 and 2, which share one field layout; the caller picks caseIndex, and any
     * value other than 0, 1 or 2 falls to the provider branch in invoke.
     */
    public ComposeLambda(Object viewModel, boolean enabled, Object state, ActionItemScope callback, Object colors, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = viewModel;
        this.enabled = enabled;
        this.secondArg = state;
        this.scope = callback;
        this.extra = colors;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex to 3, which invoke handles in its default branch.
     */
    public ComposeLambda(boolean enabled, ProviderModel viewModel, ProviderState state, Supplier2 callback, Function1 action, int flags) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.firstArg = viewModel;
        this.secondArg = state;
        this.scope = callback;
        this.extra = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                BoundsSpec resourceIcon = (BoundsSpec) this.firstArg;
                String title = (String) this.secondArg;
                Supplier2 callback = (Supplier2) this.scope;
                Modifier3 modifier3 = (Modifier3) this.extra;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The flags | 1 sets bit 0 on the stored flags before
                // ComposeUtils.updateChangedFlags; for example, stored flags 6 become 7.
                PlatformLoader.renderBounds(resourceIcon, title, this.enabled, callback, modifier3, composer2, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenContextUiState uiState = (ScreenContextUiState) this.firstArg;
                VoicePanelColors colors = (VoicePanelColors) this.secondArg;
                Supplier2 callback = (Supplier2) this.scope;
                Supplier2 callback2 = (Supplier2) this.extra;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                ChatUiUtils.renderChat(uiState, this.enabled, colors, callback, callback2, composer2, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ToolItemUi uiState = (ToolItemUi) this.firstArg;
                HeaderData colors = (HeaderData) this.secondArg;
                Function1 callback = (Function1) this.scope;
                Modifier3 modifier3 = (Modifier3) this.extra;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                HeaderComposables.renderHeader(uiState, this.enabled, colors, callback, modifier3, composer2, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ProviderModel viewModel = (ProviderModel) this.firstArg;
                ProviderState state = (ProviderState) this.secondArg;
                Supplier2 callback = (Supplier2) this.scope;
                Function1 action = (Function1) this.extra;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                PlatformLoader.renderProvider(this.enabled, viewModel, state, callback, action, composer2, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
