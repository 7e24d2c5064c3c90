package unnamed;

import kotlin.Unit;

/** PreferenceSwitch's restart lambda: runs it again with its arguments. */
public final class pw0 implements xw1 {
    public final android.content.Context context;
    public final android.content.SharedPreferences preferences;
    public final String title;
    public final String summary;
    public final String key;
    public final i42 icon;
    public final int changed;
    public final int defaults;

    public pw0(android.content.Context context, android.content.SharedPreferences preferences, String title, String summary, String key, i42 icon, int changed, int defaults) {
        this.context = context;
        this.preferences = preferences;
        this.title = title;
        this.summary = summary;
        this.key = key;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils.PreferenceSwitch(this.context, this.preferences, this.title, this.summary, this.key, this.icon, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
