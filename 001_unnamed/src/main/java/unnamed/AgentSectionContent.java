package unnamed;

/** The agent settings screen's agent section (SettingsScreenBuilder's "section_agent" item, kind 1): the model in use (appTag, the provider / model summary) and the settings it opens. Its body is not in the app's code. */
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
    public final Object f(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("AgentSectionContent: its body is not in the app's code");
    }
}
