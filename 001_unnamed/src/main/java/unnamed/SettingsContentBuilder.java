/*
 * Builds the items of one of two settings pages when invoked with the page object, choosing the
 * layout by phase, which only the constructor decides. Phase 0 (second constructor) lays out a
 * color title and card followed by an interface title and card. Phase 1 (first constructor) lays
 * out connection, custom headers, preferences and prompt, actions, an optional danger zone and a
 * bottom spacer. Most fields are typed Object and hold different things in each phase, so invoke
 * casts them according to the constructor that set them.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class SettingsContentBuilder implements Function1 {
    /**
     * Set to 1 by the provider-config constructor and 0 by the appearance constructor. invoke
     * treats any non-zero value as the provider layout.
     */
    public final int phase;
    /**
     * The Object-typed fields are shared by both layouts. For example, context holds a
     * ProviderConfigDraft in phase 1 but a list in phase 0, so each field must be read with the
     * cast that matches its constructor.
     */
    public final Object context;
    public final boolean enabled;
    public final Object preferences;
    public final Object extras;
    public final Object callback;
    public final CoroutineScope2 scope;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final Object headersState;
    public final Object sessionState;
    public final Object actionCallback;
    public final Object colorState;
    public final Object dangerState;
    public final Object flagState;
    public final MutableState interfaceState;

    /**
     * Provider-config form with phase 1. It stores the draft, server info, Android context,
     * callbacks and state holders in the shared fields.
     */
    public SettingsContentBuilder(ProviderConfigDraft context, boolean enabled, ServerInfo preferences, Context extras, Function1 callback, CoroutineScope2 scope, MutableState titleState, MutableState subtitleState, MutableState headersState, MutableState sessionState, Function1 actionCallback, MutableState colorState, MutableState dangerState, MutableState flagState,
            MutableState interfaceState) {
        phase = 1;
        this.context = context;
        this.enabled = enabled;
        this.preferences = preferences;
        this.extras = extras;
        this.callback = callback;
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.headersState = headersState;
        this.sessionState = sessionState;
        this.actionCallback = actionCallback;
        this.colorState = colorState;
        this.dangerState = dangerState;
        this.flagState = flagState;
        this.interfaceState = interfaceState;
    }

    @Override
    public final Object invoke(Object extras) {
        int phase = this.phase;
        Unit unit = Unit.INSTANCE;
        Object flagState = this.flagState;
        Object dangerState = this.dangerState;
        Object colorState = this.colorState;
        Object actionCallback = this.actionCallback;
        Object sessionState = this.sessionState;
        Object headersState = this.headersState;
        Object callback = this.callback;
        // The invoke parameter is also named extras and is the page, so the field of that name is
        // read as extras1 to keep the two apart.
        Object extras1 = this.extras;
        Object preferences = this.preferences;
        Object context = this.context;
        switch (phase) {
            case 0:
                {
                    List headers = (List) context;
                    AppearanceSettings session = (AppearanceSettings) sessionState;
                    ExtendedList first = (ExtendedList) actionCallback;
                    List preferencesItems = (List) preferences;
                    ExtendedList second = (ExtendedList) colorState;
                    List extrasItems = (List) extras1;
                    ExtendedList third = (ExtendedList) dangerState;
                    AnimatedState animatedState = (AnimatedState) this.interfaceState;
                    List callbackList = (List) callback;
                    List previousHeaders = (List) headersState;
                    ExtendedList fourth = (ExtendedList) flagState;
                    // A null page argument fails here through getClass before anything is passed
                    // on.
                    oh2 page = (oh2) extras;
                    page.getClass();
                    // Each item goes to oh2.b with a distinct string key and content, and the
                    // order of these calls is the order in which the page receives them.
                    oh2.b(page, "appearance_color_title", TextComposables.colorTitle, 2);
                    CoroutineScope2 scope;
                    // The scope is read once into a local and shared by both appearance cards.
                    AppearanceColorCard colorCard = new AppearanceColorCard(headers, session, first, scope = this.scope, preferencesItems, second, extrasItems, third, 0);
                    oh2.b(page, "appearance_color_card", new ComposableLambda2(-690925062, true, colorCard), 2);
                    oh2.b(page, "appearance_interface_title", TextComposables.interfaceTitle, 2);
                    // The interface card receives enabled together with titleState and
                    // subtitleState, the only two fields both constructors store with their
                    // declared MutableState type.
                    AppearanceInterfaceCard interfaceCard = new AppearanceInterfaceCard(session, this.enabled, scope, animatedState, callbackList, previousHeaders, fourth, titleState, subtitleState, 0);
                    oh2.b(page, "appearance_interface_card", new ComposableLambda2(2100943928, true, interfaceCard), 2);
                    return unit;
                }
            default:
                {
                    ProviderConfigDraft config = (ProviderConfigDraft) context;
                    ServerInfo server = (ServerInfo) preferences;
                    Context ctx = (Context) extras1;
                    Function1 callbackFn = (Function1) callback;
                    MutableState headersValue = (MutableState) headersState;
                    MutableState sessionValue = (MutableState) sessionState;
                    Function1 actionFn = (Function1) actionCallback;
                    MutableState colorValue = (MutableState) colorState;
                    MutableState dangerValue = (MutableState) dangerState;
                    MutableState flagValue = (MutableState) flagState;
                    oh2 page = (oh2) extras;
                    page.getClass();
                    CoroutineScope2 scope;
                    Context screenContext;
                    // The connection section gets the server, draft, Android context, change
                    // callback and scope, plus titleState, subtitleState and the headers state
                    // cast to v23.
                    ProviderConfigScreen connectionSection = new ProviderConfigScreen(server, config, screenContext = ctx, callbackFn, scope = this.scope, (v23) titleState, (v23) subtitleState, (v23) headersValue, 0);
                    oh2.b(page, "connection", new ComposableLambda2(-929369265, true, connectionSection), 2);
                    List headers = config.headers;
                    // The toggle value is read once when the page is built. The section also gets
                    // a setter (ToggleAction) of the same state.
                    boolean booleanValue = (Boolean) sessionValue.getValue();
                    // Header edits and prompt settings both go through updaters built from
                    // callbackFn and the same draft.
                    SettingsUpdater headerUpdater = new SettingsUpdater(0, callbackFn, config);
                    ToggleAction toggle = new ToggleAction((MutableState2) sessionValue, 10);
                    CustomHeadersSection headersSection = new CustomHeadersSection(booleanValue, headers, toggle, headerUpdater, 0);
                    oh2.b(page, "custom_headers", new ComposableLambda2(1134630780, true, headersSection), 2);
                    PromptSettingsUpdater preferencesSection = new PromptSettingsUpdater(0, callbackFn, config);
                    oh2.b(page, "preferences_and_prompt", new ComposableLambda2(-1122145928, true, preferencesSection), 2);
                    boolean enabled;
                    ServerInfo serverRef;
                    // enabled is copied into a local here, so the danger-zone check below uses the
                    // same value that was given to the actions card.
                    GoalCard goalCard = new GoalCard(scope, actionFn, headersValue, colorValue, dangerValue, config, serverRef = server, screenContext, enabled = this.enabled);
                    oh2.b(page, "actions", new ComposableLambda2(973689623, true, goalCard), 2);
                    // The danger zone is added only when enabled is false; otherwise the actions
                    // section is followed directly by the spacer.
                    if (!enabled) {
                        DangerZoneSection dangerSection = new DangerZoneSection(serverRef, headersValue, flagValue, this.interfaceState, screenContext, 6);
                        oh2.b(page, "danger_zone", new ComposableLambda2(-2012915244, true, dangerSection), 2);
                    }
                    // The spacer comes last in every provider-config page.
                    oh2.b(page, "bottom_spacer", ChatUiUtils.bottomSpacer, 2);
                    return unit;
                }
        }
    }

    /**
     * Appearance form with phase 0. Its list, ExtendedList and settings arguments fill the shared
     * Object fields, so a field's meaning here differs from the one it has in the other
     * constructor.
     */
    public SettingsContentBuilder(List context, AppearanceSettings sessionState, ExtendedList actionCallback, CoroutineScope2 scope, List preferences, ExtendedList colorState, List extras, ExtendedList dangerState,
            boolean enabled, AnimatedState interfaceState, List callback, List headersState, ExtendedList flagState,
            MutableState titleState, MutableState subtitleState) {
        phase = 0;
        this.context = context;
        this.sessionState = sessionState;
        this.actionCallback = actionCallback;
        this.scope = scope;
        this.preferences = preferences;
        this.colorState = colorState;
        this.extras = extras;
        this.dangerState = dangerState;
        this.enabled = enabled;
        this.interfaceState = interfaceState;
        this.callback = callback;
        this.headersState = headersState;
        this.flagState = flagState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }
}
