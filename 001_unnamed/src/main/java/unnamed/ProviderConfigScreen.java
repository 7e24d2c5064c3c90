/*
 * Renders a provider connection settings form from a ProviderConfigDraft and routes every edit
 * through onDraftChange. Variant 0 builds a titled section whose body is a new instance with the
 * same fields and variant 1, which draws the name, base URL, API key and fallback key fields, an
 * anthropic-version field only for AnthropicProviderSetting, endpoint-mode and web search controls
 * only for other servers, and a test-connection row. Each callback is cached through the composer
 * and rebuilt only when its inputs report a change or the slot holds ComposerConstants.EMPTY. The
 * three v23 holders carry key visibility, test status text and the test job across invocations.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.List;
import kotlin.Unit;

public final class ProviderConfigScreen implements ThreeArgLambda {
    public final ServerInfo serverInfo;
    public final ProviderConfigDraft draft;
    public final Context context;
    /**
     * Passed, together with the draft, into every SettingsUpdater, so each field edit reaches the
     * caller through this one callback.
     */
    public final tw1 onDraftChange;
    public final CoroutineScope2 scope;
    /**
     * Its Boolean value picks the transform for both the API key field and the fallback keys
     * field, and it is also handed to ApiKeyField.
     */
    public final v23 apiKeyVisibleState;
    /**
     * Holds the String shown as the test row's value; the same holder goes to ProviderTestAction.
     */
    public final v23 testStatusState;
    /**
     * Checked with MessageParser.isEmpty to decide whether the test row is enabled, and also
     * handed to ProviderTestAction.
     */
    public final v23 testJobState;
    /**
     * 0 draws the outer titled section; every other value falls to the default branch that draws
     * the form.
     */
    public final int variant;

    public ProviderConfigScreen(ServerInfo serverInfo, ProviderConfigDraft providerConfigDraft, Context context, tw1 onDraftChange, CoroutineScope2 coroutineScope2, v23 apiKeyVisibleState, v23 testStatusState, v23 testJobState, int variant) {
        this.variant = variant;
        this.serverInfo = serverInfo;
        this.draft = providerConfigDraft;
        this.context = context;
        this.onDraftChange = onDraftChange;
        this.scope = coroutineScope2;
        this.apiKeyVisibleState = apiKeyVisibleState;
        this.testStatusState = testStatusState;
        this.testJobState = testJobState;
    }

    /**
     * Each variant casts the three arguments to different types, so passing arguments meant for
     * the other variant fails with ClassCastException. Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                gg2 item = (gg2) obj;
                ux1 composer = (ux1) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                // Example: intValue 16 gives U(0, false) and takes the else branch to X; intValue
                // 17 gives U(1, true). Bits other than 1 and 16 play no part in either test.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // The section body is a copy of this object with variant 1, so the form itself
                    // is drawn by the default branch below.
                    StringResources.titledSection(StringResources.resourceString(R.string.ui_connection_configuration_7d057b, composer), null, xd0.X(-813843976, new ProviderConfigScreen(this.serverInfo, this.draft, this.context, this.onDraftChange, this.scope, this.apiKeyVisibleState, this.testStatusState, this.testJobState, 1), composer), composer, 384, 2);
                } else {
                    composer.X();
                }
                return unit;
            default:
                ModifierFactory columnScope = (ModifierFactory) obj;
                ux1 composer2 = (ux1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Read once here and used for both secret fields whenever the visibility holder is
                // true.
                bf5 visualTransformation = SwitchablePolicy.singleLineLimitsF;
                columnScope.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Padding of 16 surrounds the whole form; the fields below are separated by
                    // spacers of height 12.
                    float f = 16;
                    Modifier2 paddingVal = MessageParser.padding(modifierCompanion, f);
                    // rememberSaved, hashCode, currentLocals and applyLock are all computed before
                    // g0 and the branch on S, then stored by recordValue in the fixed order
                    // RESULT, STATE, HASH, with endNodeMarker before MODIFIER_KEY.
                    SaveHolder rememberSaved = RememberUtils.rememberSaved(ComposeScreensKt.EMPTY_VALUE, MaterialTokens.SAVED_RESULT_KEY, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    PersistentKeyMap currentLocals = composer2.l();
                    Modifier2 applyLock = LockUtils.applyLock(composer2, paddingVal);
                    TokenHolder.current.getClass();
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(kf2.Z);
                    } else {
                        composer2.p0();
                    }
                    UiUtils.recordValue(MaterialTokens.RESULT_KEY, composer2, rememberSaved);
                    UiUtils.recordValue(MaterialTokens.STATE_KEY, composer2, currentLocals);
                    UiUtils.recordValue(MaterialTokens.HASH_KEY, composer2, Integer.valueOf(hashCode));
                    UiUtils.endNodeMarker(composer2);
                    UiUtils.recordValue(MaterialTokens.MODIFIER_KEY, composer2, applyLock);
                    // Every control below reads from this one draft; this method only reads it,
                    // and edits go out through the cached updaters.
                    ProviderConfigDraft providerConfigDraft = this.draft;
                    String name = providerConfigDraft.name;
                    // Read once here and reused for the endpoint selector index, its description
                    // and the web search condition.
                    String endpointMode = providerConfigDraft.endpointMode;
                    String nameLabel = StringResources.resourceString(R.string.ui_name_1be7ae, composer2);
                    Modifier2 weight = ColorUtils.weight(modifierCompanion, 1.0f);
                    tw1 onChange = this.onDraftChange;
                    // The updater is rebuilt when f(onChange) or h(draft) reports true or the
                    // cached slot equals ComposerConstants.EMPTY; the single | evaluates both
                    // checks every time, so neither is skipped when the first is true.
                    boolean changedInstance = composer2.f(onChange) | composer2.h(providerConfigDraft);
                    Object rememberedValue = composer2.P();
                    EmptySlot emptySlot = ComposerConstants.EMPTY;
                    if (changedInstance || rememberedValue == emptySlot) {
                        // Codes 3 to 9 are each used once across the seven controls (name 3, base
                        // URL 4, API key 5, fallback keys 6, version 7, endpoint 8, web search 9),
                        // so every control gets its own updater.
                        rememberedValue = new SettingsUpdater(3, onChange, providerConfigDraft);
                        composer2.m0(rememberedValue);
                    }
                    FloatUtils.textField(name, (tw1) rememberedValue, weight, 0L, null, 0.0f, nameLabel, false, false, null, null, null, null, null, true, 0, 0, null, null, null, composer2, 384, 196608, 4161464);
                    HeaderComposables.spacer(composer2, ColorUtils.height(modifierCompanion, 12));
                    String baseUrl = providerConfigDraft.baseUrl;
                    Modifier2 weight2 = ColorUtils.weight(modifierCompanion, 1.0f);
                    boolean changedInstance2 = composer2.f(onChange) | composer2.h(providerConfigDraft);
                    Object rememberedValue2 = composer2.P();
                    if (changedInstance2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new SettingsUpdater(4, onChange, providerConfigDraft);
                        composer2.m0(rememberedValue2);
                    }
                    // The base URL and API key labels are fixed literals, unlike the name label,
                    // which comes from a string resource.
                    FloatUtils.textField(baseUrl, (tw1) rememberedValue2, weight2, 0L, null, 0.0f, "Base URL", false, false, null, null, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 196608, 4161464);
                    HeaderComposables.spacer(composer2, ColorUtils.height(modifierCompanion, 12));
                    String apiKey = providerConfigDraft.apiKey;
                    v23 keyVisibleState = this.apiKeyVisibleState;
                    Modifier2 modifier2 = modifierCompanion;
                    // True selects singleLineLimitsF and false a new NoVisualTransformation; the
                    // fallback field below makes the same choice written as a negation.
                    bf5 noVisualTransformation = ((Boolean) keyVisibleState.getValue()).booleanValue() ? visualTransformation : new NoVisualTransformation();
                    Modifier2 weight3 = ColorUtils.weight(modifier2, 1.0f);
                    boolean changedInstance3 = composer2.f(onChange) | composer2.h(providerConfigDraft);
                    Object rememberedValue3 = composer2.P();
                    if (changedInstance3 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new SettingsUpdater(5, onChange, providerConfigDraft);
                        composer2.m0(rememberedValue3);
                    }
                    // The only field in this form that passes a non-null value at this argument
                    // position: an ApiKeyField built from the visibility holder and context with
                    // variant 0.
                    FloatUtils.textField(apiKey, (tw1) rememberedValue3, weight3, 0L, null, 0.0f, "API Key", false, false, null, null, null, null, xd0.X(-2116223411, new ApiKeyField(keyVisibleState, this.context, 0), composer2), true, 0, 0, noVisualTransformation, null, null, composer2, 1573248, 221184, 3882936);
                    HeaderComposables.spacer(composer2, ColorUtils.height(modifier2, 12));
                    String fallbackApiKeysText = providerConfigDraft.fallbackApiKeysText;
                    String fallbackTitle = StringResources.resourceString(R.string.ui_fallback_api_keys_title_3a7c19, composer2);
                    bf5 noVisualTransformation2 = !((Boolean) keyVisibleState.getValue()).booleanValue() ? new NoVisualTransformation() : visualTransformation;
                    Modifier2 weight4 = ColorUtils.weight(modifier2, 1.0f);
                    boolean changedInstance4 = composer2.f(onChange) | composer2.h(providerConfigDraft);
                    Object rememberedValue4 = composer2.P();
                    if (changedInstance4 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new SettingsUpdater(6, onChange, providerConfigDraft);
                        composer2.m0(rememberedValue4);
                    }
                    // Unlike the other fields, it passes false, 6 and 2 where they pass true, 0
                    // and 0, and no spacer follows it, so the summary text sits directly under it.
                    FloatUtils.textField(fallbackApiKeysText, (tw1) rememberedValue4, weight4, 0L, null, 0.0f, fallbackTitle, false, false, null, null, null, null, null, false, 6, 2, noVisualTransformation2, null, null, composer2, 384, 14155776, 3735480);
                    String fallbackSummary = StringResources.resourceString(R.string.ui_fallback_api_keys_summary_e4d218, composer2);
                    TextStyle2 fontFamily = ((LocalProvider) composer2.j(ComposeScreenKt.typographyLocal)).getFontFamily();
                    long mutedColor = ((SettingsSnapshot) composer2.j(InputHandler.colorsLocal)).getMutedColor();
                    // The summary is padded 6 on top only and drawn in the muted color and font
                    // family read through colorsLocal and typographyLocal.
                    ResultUtils.text(fallbackSummary, MessageParser.paddingSides(modifier2, 0, 6, 0, 0, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fontFamily, composer2, 48, 0, 131064);
                    ServerInfo serverInfo = this.serverInfo;
                    // Computed once and used twice: true adds the anthropic-version field and
                    // false adds the endpoint-mode block, so exactly one of the two appears.
                    boolean isAnthropic = serverInfo instanceof AnthropicProviderSetting;
                    if (isAnthropic) {
                        // Both branches call d0 with their own constant and end with q(false), so
                        // the calls pair up whichever way isAnthropic goes.
                        composer2.d0(1811028025);
                        HeaderComposables.spacer(composer2, ColorUtils.height(modifier2, 12));
                        String anthropicVersion = providerConfigDraft.anthropicVersion;
                        Modifier2 weight5 = ColorUtils.weight(modifier2, 1.0f);
                        boolean changedInstance5 = composer2.f(onChange) | composer2.h(providerConfigDraft);
                        Object rememberedValue5 = composer2.P();
                        if (changedInstance5 || rememberedValue5 == emptySlot) {
                            rememberedValue5 = new SettingsUpdater(7, onChange, providerConfigDraft);
                            composer2.m0(rememberedValue5);
                        }
                        FloatUtils.textField(anthropicVersion, (tw1) rememberedValue5, weight5, 0L, null, 0.0f, "anthropic-version", false, false, null, null, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 196608, 4161464);
                        composer2.q(false);
                    } else {
                        composer2.d0(1811484500);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    if (!isAnthropic) {
                        composer2.d0(-131985307);
                        CoroutineBridge.divider(null, composer2, 0, 7);
                        // The option order fixes what the index means: 0 is Chat Completions API
                        // and 1 is Responses API.
                        List options = BlendModeNames.listOf(new ToolbarState[]{new ToolbarState("Chat Completions API", false, false, null, null, null, 126), new ToolbarState("Responses API", false, false, null, null, null, 126)});
                        // Example: if contains reports true for "responses", index 1 is passed,
                        // pointing at Responses API; otherwise index 0 points at Chat Completions
                        // API.
                        int i2 = ComposeScreensKt.contains(endpointMode, "responses") ? 1 : 0;
                        String endpointLabel = StringResources.resourceString(R.string.ui_endpoint_mode_3c8546, composer2);
                        // Read through context.getString rather than resourceString, and chosen by
                        // the same contains check as the index.
                        String string = ComposeScreensKt.contains(endpointMode, "responses") ? this.context.getString(R.string.page_using_typed_items_with_semantic_streaming_events_f9c906) : this.context.getString(R.string.page_use_standard_chat_completions_ee4b1a);
                        boolean changedInstance6 = composer2.f(onChange) | composer2.h(providerConfigDraft);
                        Object rememberedValue6 = composer2.P();
                        if (changedInstance6 || rememberedValue6 == emptySlot) {
                            rememberedValue6 = new SettingsUpdater(8, onChange, providerConfigDraft);
                            composer2.m0(rememberedValue6);
                        }
                        SegmentedButtons.show(options, i2, endpointLabel, null, null, string, null, null, null, false, false, (tw1) rememberedValue6, composer2, 0, 32728);
                        // The web search toggle appears only for non-Anthropic servers whose
                        // endpoint mode passes this check; its divider is inset 16 on the left.
                        if (ComposeScreensKt.contains(endpointMode, "responses")) {
                            composer2.d0(-130546287);
                            float f3 = 16;
                            CoroutineBridge.divider(MessageParser.paddingSides(modifier2, f3, 0, 0, 0, 14), composer2, 6, 6);
                            String webSearchTitle = StringResources.resourceString(R.string.ui_server_side_web_search_ddb8e0, composer2);
                            String webSearchSummary = StringResources.resourceString(R.string.ui_allows_the_model_to_call_web_searches_provided_by_th_2f752f, composer2);
                            boolean hostedWebSearchEnabled = providerConfigDraft.hostedWebSearchEnabled;
                            boolean changedInstance7 = composer2.f(onChange) | composer2.h(providerConfigDraft);
                            Object rememberedValue7 = composer2.P();
                            if (changedInstance7 || rememberedValue7 == emptySlot) {
                                rememberedValue7 = new SettingsUpdater(9, onChange, providerConfigDraft);
                                composer2.m0(rememberedValue7);
                            }
                            ArchUtils.toggleRow(hostedWebSearchEnabled, (tw1) rememberedValue7, webSearchTitle, webSearchSummary, null, false, composer2, 0, 0, 16344);
                            composer2.q(false);
                        } else {
                            composer2.d0(-129937974);
                            composer2.q(false);
                        }
                        composer2.q(false);
                    } else {
                        composer2.d0(-129920118);
                        composer2.q(false);
                    }
                    // This divider and the test row are drawn for every server type.
                    CoroutineBridge.divider(null, composer2, 0, 7);
                    String testLabel = StringResources.resourceString(R.string.ui_test_connection_10b7d8, composer2);
                    v23 statusState = this.testStatusState;
                    String value = (String) statusState.getValue();
                    v23 jobState = this.testJobState;
                    // The test row is enabled only when MessageParser.isEmpty(jobState) returns
                    // false; true ^ x is the same as !x.
                    boolean isEnabled = true ^ MessageParser.isEmpty(jobState);
                    // This action is keyed on context, draft, scope and serverInfo; onDraftChange
                    // is left out because the action does not receive it.
                    boolean changedTest = composer2.h(this.context) | composer2.h(providerConfigDraft);
                    CoroutineScope2 coroutineScope2 = this.scope;
                    boolean changedTest2 = changedTest | composer2.h(coroutineScope2) | composer2.h(serverInfo);
                    Object rememberedValue8 = composer2.P();
                    if (changedTest2 || rememberedValue8 == emptySlot) {
                        // It receives statusState and jobState, the same holders this row reads
                        // for its value and enabled flag.
                        ProviderTestAction providerTestAction = new ProviderTestAction(this.context, providerConfigDraft, coroutineScope2, statusState, serverInfo, jobState);
                        composer2.m0(providerTestAction);
                        rememberedValue8 = providerTestAction;
                    }
                    // The cached action goes in as the row's Supplier2 callback.
                    AppUtils2.textInput(null, testLabel, null, value, null, null, null, null, null, (Supplier2) rememberedValue8, null, null, false, isEnabled, null, composer2, 0, 0, 24053);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
