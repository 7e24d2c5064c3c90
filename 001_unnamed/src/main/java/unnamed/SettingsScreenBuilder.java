/*
 * Fills a lazy list scope with the settings screen's sections, in a fixed order, each under its
 * own string key. k builds one content object per section from the fields captured at
 * construction, wraps it in an rw0 with a fixed int and true, and adds it through oh2.b. The order
 * is agent, context extensions, tools, system enhancements, assistant takeover, Gemini, general,
 * permissions and about. The Gemini section is the only conditional one. The constructor only
 * stores references, so each call to k reads the state objects' current values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class SettingsScreenBuilder implements tw1 {
    /**
     * Its flags decide, together with geminiEnabled, whether the Gemini section is added.
     */
    public final DeviceFlagsHolder config;
    /**
     * Passed to every section except assistant takeover and about, which receive other fields.
     */
    public final tw1 onEvent;
    public final String appTag;
    public final Context context;
    public final SharedPreferences prefs;
    public final uo4 repository;
    public final v23 contextState;
    public final v23 toolsState;
    public final v23 geminiState;
    public final v23 generalState;
    public final v23 permissionsState;
    public final v23 aboutState;
    public final v23 providerState;
    /**
     * Used only by the assistant takeover section, which receives this and no event callback.
     */
    public final iw1 assistantContent;
    /**
     * Read only when config.flags.isEnabled() is false, because the || in k short-circuits; its
     * value is unboxed as a Boolean.
     */
    public final v23 geminiEnabled;
    public final v23 geminiSettings;
    public final v23 geminiModel;
    /**
     * Shared by the general and about sections.
     */
    public final e61 navController;
    public final v23 permissionsGranted;
    public final v23 permissionSummary;
    /**
     * Along with the eight about* states, this feeds only the about section.
     */
    public final String appVersion;
    public final v23 aboutTitle;
    public final v23 aboutVersion;
    public final v23 aboutLicense;
    public final v23 aboutLinks;
    public final v23 aboutUpdates;
    public final v23 aboutFeedback;
    public final v23 aboutPrivacy;
    public final v23 aboutSupport;

    public SettingsScreenBuilder(DeviceFlagsHolder config, tw1 onEvent, String appTag, Context context, SharedPreferences prefs, v23 repository, v23 contextState, v23 toolsState, v23 geminiState, v23 generalState, v23 permissionsState, v23 aboutState, v23 providerState, iw1 assistantContent, v23 geminiEnabled, v23 geminiSettings, v23 geminiModel, e61 navController, v23 permissionsGranted, v23 permissionSummary, String appVersion, v23 aboutTitle, v23 aboutVersion, v23 aboutLicense, v23 aboutLinks, v23 aboutUpdates, v23 aboutFeedback, v23 aboutPrivacy, v23 aboutSupport) {
        this.config = config;
        this.onEvent = onEvent;
        this.appTag = appTag;
        this.context = context;
        this.prefs = prefs;
        this.repository = repository;
        this.contextState = contextState;
        this.toolsState = toolsState;
        this.geminiState = geminiState;
        this.generalState = generalState;
        this.permissionsState = permissionsState;
        this.aboutState = aboutState;
        this.providerState = providerState;
        this.assistantContent = assistantContent;
        this.geminiEnabled = geminiEnabled;
        this.geminiSettings = geminiSettings;
        this.geminiModel = geminiModel;
        this.navController = navController;
        this.permissionsGranted = permissionsGranted;
        this.permissionSummary = permissionSummary;
        this.appVersion = appVersion;
        this.aboutTitle = aboutTitle;
        this.aboutVersion = aboutVersion;
        this.aboutLicense = aboutLicense;
        this.aboutLinks = aboutLinks;
        this.aboutUpdates = aboutUpdates;
        this.aboutFeedback = aboutFeedback;
        this.aboutPrivacy = aboutPrivacy;
        this.aboutSupport = aboutSupport;
    }

    @Override
    public final Object k(Object argument) {
        // The getClass call throws NullPointerException on a null argument before any section is
        // added.
        oh2 listScope = (oh2)argument;
        listScope.getClass();
        AgentSectionContent agentContent = new AgentSectionContent(this.onEvent, this.appTag, this.context, this.prefs, this.repository, 1);
        oh2.b(listScope, "section_agent", new rw0(-1591890263, true, agentContent), 2);
        ContextExtensionsContent contextContent = new ContextExtensionsContent(this.onEvent, this.contextState, 0);
        oh2.b(listScope, "section_context_extensions", new rw0(1900798866, true, contextContent), 2);
        ToolsSectionContent toolsContent = new ToolsSectionContent(this.onEvent, this.context, this.prefs, this.toolsState, this.geminiState, this.generalState, this.permissionsState, this.aboutState, this.providerState, 1);
        oh2.b(listScope, "section_tools", new rw0(1555883121, true, toolsContent), 2);
        // Index 10 has no case in SettingsSectionLambda, so that object runs its default branch: a
        // padded container around an index-9 item whose click wraps onEvent.
        SettingsSectionLambda settingsSectionLambda = new SettingsSectionLambda(this.onEvent, 10);
        oh2.b(listScope, "system_enhancements", new rw0(1210967376, true, settingsSectionLambda), 2);
        SectionContentLambda takeoverContent = new SectionContentLambda(2, this.assistantContent);
        oh2.b(listScope, "section_assistant_takeover", new rw0(866051631, true, takeoverContent), 2);
        // When the condition is false, the list goes straight from assistant takeover to general.
        // The other eight keys are added every time.
        if (this.config.flags.isEnabled() || ((Boolean)this.geminiEnabled.getValue()).booleanValue()) {
            GeminiSectionContent geminiContent = new GeminiSectionContent(this.config, this.onEvent, this.geminiSettings, this.geminiModel, 1);
            oh2.b(listScope, "section_gemini", new rw0(-1980000018, true, geminiContent), 2);
        }
        SettingsScreenContent settingsScreenContent = new SettingsScreenContent(this.onEvent, this.navController, this.context, 0);
        oh2.b(listScope, "section_general", new rw0(521135886, true, settingsScreenContent), 2);
        PermissionsSectionContent permissionsContent = new PermissionsSectionContent(this.onEvent, this.context, this.permissionsGranted, this.permissionSummary, 0);
        oh2.b(listScope, "section_permissions", new rw0(176220141, true, permissionsContent), 2);
        AboutSectionLambda aboutContent = new AboutSectionLambda(this.appVersion, this.navController, this.context, this.aboutTitle, this.aboutVersion, this.aboutLicense, this.aboutLinks, this.aboutUpdates, this.aboutFeedback, this.aboutPrivacy, this.aboutSupport, 1);
        oh2.b(listScope, "section_about", new rw0(-168695604, true, aboutContent), 2);
        // The sections are only registered with the list scope here; their content runs later,
        // when the list composes those items.
        return Unit.INSTANCE;
    }
}
