package unnamed;

import java.util.Map;

/** The agent settings' defaults under the name AccessModeManager reads them by (SettingDefaults.defaults). */
public final class SettingsDefaults {
    public static final Map values = SettingDefaults.defaults;

    private SettingsDefaults() {
    }
}
