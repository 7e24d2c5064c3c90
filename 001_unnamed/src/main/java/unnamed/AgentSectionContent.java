package unnamed;

import com.acaicode.app.R;

/**
 * The agent settings screen's agent section (SettingsScreenBuilder's "section_agent" item, kind 1): the model in use
 * (appTag, the provider / model summary) and the settings screens it opens, each row handing its route to onEvent
 * (the screen's onNavigate). The app's code gives no body for it: this is its plainest form.
 */
public final class AgentSectionContent implements yw1 {
    public final tw1 onEvent;
    public final String appTag;
    public final android.content.Context context;
    public final android.content.SharedPreferences prefs;
    public final uo4 repository;
    public final int kind;

    public AgentSectionContent(tw1 onEvent, String appTag, android.content.Context context, android.content.SharedPreferences prefs, uo4 repository, int kind) {
        this.onEvent = onEvent;
        this.appTag = appTag;
        this.context = context;
        this.prefs = prefs;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ux1 composer = (ux1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        HeaderComposables.header(0, composer, StringResources.getString(R.string.settings_agent, composer));
        row(composer, R.string.settings_model_providers, this.appTag, ModelProvidersObject.INSTANCE);
        row(composer, R.string.settings_memory, null, MemoryStorage.INSTANCE);
        row(composer, R.string.settings_skills, null, SkillsRoute.INSTANCE);
        row(composer, R.string.route_mcp_servers, null, McpServersObject.INSTANCE);
        row(composer, R.string.settings_linux_environment, null, LinuxEnvironmentObject.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    private void row(ux1 composer, int title, String summary, SettingOption route) {
        TextComposables.settingsItem(StringResources.getString(title, composer), null, null, summary, null, null, null,
                new EntryCallback(null, this.onEvent, route, 0), false, true, composer, 0, 0);
    }
}
