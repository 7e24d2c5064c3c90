package unnamed;

import android.content.SharedPreferences;

/**
 * PreferenceSwitch's DisposableEffect(preferences, key) (kind 2): while it lasts, a change of the key in the preferences
 * is copied into the switch's checked state (the default when the key is gone); its onDispose takes the listener back,
 * and with no preferences nothing is registered.
 */
public final class e10 implements tw1 {
    public final int kind;
    public final SharedPreferences preferences;
    public final String key;
    public final v23 checked;
    public final boolean defaultValue;

    public e10(int kind, SharedPreferences preferences, String key, v23 checked, boolean defaultValue) {
        this.kind = kind;
        this.preferences = preferences;
        this.key = key;
        this.checked = checked;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.preferences == null) {
            return new Wrapper(2);
        }
        SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, changedKey) -> {
            if (this.key.equals(changedKey)) {
                this.checked.setValue(changed.getBoolean(changedKey, this.defaultValue));
            }
        };
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
        return new Cleanup(14, this.preferences, listener);
    }
}
