/*
 * Compose content lambda for one MCP server's settings screen, with the branch chosen by kind.
 * Kind 0 draws a header from the mcp_server_settings string and a padded Scaffold. That Scaffold's
 * content is another instance of this class with kind 1, carrying the same config, coroutine scope
 * and state. Kind 1 draws an enable switch and, unless the server id is "melon-builtin-rea", a
 * token row. invoke receives a scope object, the Composer and an Integer of changed flags, in that
 * order.
 */
package unnamed;

import com.acaicode.app.R;
import kotlin.Unit;

public final class McpServerSettingsContent implements Function3 {
    /**
     * Only 0 selects the header-and-scaffold branch; every other value, including the 1 used for
     * the nested instance, selects the switch-and-token branch.
     */
    public final int kind;
    public final Settings2 server;
    public final CoroutineScope2 host;
    /**
     * Never read here directly; only handed to the ResetCallback that the token field receives as
     * its callback.
     */
    public final MutableState state;

    public McpServerSettingsContent(Settings2 mcpServerConfig, CoroutineScope2 coroutineScope, MutableState mutableState, int i) {
        this.kind = i;
        this.server = mcpServerConfig;
        this.host = coroutineScope;
        this.state = mutableState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        CoroutineScope2 coroutineScope = this.host;
        Settings2 mcpServerConfig = this.server;
        switch (i) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                lazyItemScope.getClass();
                // When shouldExecute returns false, skipToGroupEnd reuses the earlier output and
                // none of the body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String settingsTitle = StringResources.stringResource(R.string.mcp_server_settings, composer);
                    HeaderComposables.header(0, composer, settingsTitle);
                    Modifier mod = PaddingModifiers.paddingModifier(ColorPalette.instance, 12.0f, 0.0f, 2);
                    // The nested kind-1 lambda shares this instance's captured config, scope and
                    // state, so both branches act on the same server entry.
                    ComposableLambda2 composableLambda = ComposableLambdas.composableLambda(-2045111881, new McpServerSettingsContent(mcpServerConfig, coroutineScope, mutableState, 1), composer);
                    BufferBase.Scaffold(mod, null, null, composableLambda, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ModifierFactory columnScope = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String enableLabel = StringResources.stringResource(R.string.mcp_enable_server, composer);
                    String summary;
                    // The built-in server uses a summary from resources and gets no token field.
                    // Other servers show their address.
                    if (ComposeScreensKt.areEqual(mcpServerConfig.id, "melon-builtin-rea")) {
                        summary = ComposeText.stringRes(composer, 1742509408, R.string.rea_chat_summary, composer, false);
                    } else {
                        // This empty keyed group gives the address branch its own group, while the
                        // built-in branch passes its key to stringRes instead.
                        composer.startGroup(1742511098);
                        composer.endGroup(false);
                        summary = mcpServerConfig.url;
                    }
                    boolean enabled = mcpServerConfig.enabled;
                    // The toggle lambda captures the config and scope, so it is rebuilt when
                    // either changes; otherwise the remembered one is reused and would act on a
                    // stale server entry.
                    boolean changed = composer.changed(coroutineScope) | composer.changed(mcpServerConfig);
                    Object rememberedValue = composer.rememberedValue();
                    Empty emptyMarker = ComposerConstants.Empty;
                    // Empty is the marker for a slot with nothing remembered yet, so the lambda is
                    // also created on first composition.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new LaunchBooleanLambda(e61.of(coroutineScope), mcpServerConfig, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function1 function1 = (Function1) rememberedValue;
                    // The switch shows mcpServerConfig.enabled and reports toggles through the
                    // remembered lambda; summary is the resource text or the server url.
                    ArchUtils.settingsSwitch(enabled, function1, enableLabel, summary, null, false, composer, 0, 0, 16344);
                    if (!ComposeScreensKt.areEqual(mcpServerConfig.id, "melon-builtin-rea")) {
                        composer.startGroup(1742523104);
                        String label = StringResources.stringResource(R.string.mcp_update_token, composer);
                        // Only an authorizationType exactly equal to "bearer" shows the
                        // token-configured text; any other value shows the no-authentication text.
                        int resource = ComposeScreensKt.areEqual(mcpServerConfig.authorizationType, "bearer") ? R.string.mcp_token_configured : R.string.mcp_no_authentication;
                        String tokenLabel = StringResources.stringResource(resource, composer);
                        Object rememberedValue2 = composer.rememberedValue();
                        // No changed() check precedes this, so the callback is created once, on
                        // first composition, and then reused.
                        if (rememberedValue2 == emptyMarker) {
                            ResetCallback callback = new ResetCallback(mutableState, 18);
                            composer.updateRememberedValue(callback);
                            rememberedValue2 = callback;
                        }

                        TextComposables.textField(label, null, null, tokenLabel, null, null, null, (Callback2) rememberedValue2, false, false, composer, 805306368, 3574);
                        composer.endGroup(false);
                    } else {
                        // The built-in server still records an empty keyed group in place of the
                        // token row.
                        composer.startGroup(-1815888693);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
