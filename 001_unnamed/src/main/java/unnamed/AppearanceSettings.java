package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's appearance settings (the data model io.github.selmerel.eta.data.model.AppearanceSettings, whose fields
 * SwitchSupplier's serializers 7-10 name in this order): theme mode, palette style, accent colour and top bar blur. The
 * appearance page (SettingsContentBuilder phase 0) shows them; its pickers (ResultDispatcher) change one through
 * SwitchLambda 25, 27, 28 or 29. They are kept in the preferences file "appearance_settings", each field under its name
 * as the chosen constant's name; open() reads them into the state that the page shows and update() changes.
 */
public final class AppearanceSettings {
    public final ThemeMode themeMode;
    public final AppearancePaletteStyle paletteStyle;
    public final AppearanceAccentColor accentColor;
    public final TopBarBlurStyle topBarBlurStyle;

    private static Context context;
    private static MutableState current;

    public AppearanceSettings(ThemeMode themeMode, AppearancePaletteStyle paletteStyle, AppearanceAccentColor accentColor,
            TopBarBlurStyle topBarBlurStyle) {
        this.themeMode = themeMode;
        this.paletteStyle = paletteStyle;
        this.accentColor = accentColor;
        this.topBarBlurStyle = topBarBlurStyle;
    }

    /** The stored settings (SYSTEM theme, GAUSSIAN blur by default) read into a new state, as the page opens. */
    public static synchronized MutableState open(Context context) {
        AppearanceSettings.context = context.getApplicationContext();
        SharedPreferences preferences = preferences();
        current = ts2.B(new AppearanceSettings(constant(ThemeMode.values(), preferences.getString("themeMode", null), ThemeMode.SYSTEM),
                constant(AppearancePaletteStyle.values(), preferences.getString("paletteStyle", null), null),
                constant(AppearanceAccentColor.values(), preferences.getString("accentColor", null), null),
                constant(TopBarBlurStyle.values(), preferences.getString("topBarBlurStyle", null), (TopBarBlurStyle) new SwitchSupplier(12).provide())));
        return current;
    }

    /** Stores the settings with the one field that value (a constant of one of the four kinds) changes, and shows them. */
    public static synchronized void update(Object value) {
        AppearanceSettings old = (AppearanceSettings) current.getValue();
        AppearanceSettings changed = new AppearanceSettings(value instanceof ThemeMode ? (ThemeMode) value : old.themeMode,
                value instanceof AppearancePaletteStyle ? (AppearancePaletteStyle) value : old.paletteStyle,
                value instanceof AppearanceAccentColor ? (AppearanceAccentColor) value : old.accentColor,
                value instanceof TopBarBlurStyle ? (TopBarBlurStyle) value : old.topBarBlurStyle);
        preferences().edit().putString("themeMode", name(changed.themeMode)).putString("paletteStyle", name(changed.paletteStyle))
                .putString("accentColor", name(changed.accentColor)).putString("topBarBlurStyle", name(changed.topBarBlurStyle)).apply();
        current.setValue(changed);
    }

    private static SharedPreferences preferences() {
        return context.getSharedPreferences("appearance_settings", 0);
    }

    private static String name(Enum value) {
        return value == null ? null : value.name();
    }

    private static <T extends Enum> T constant(T[] values, String name, T fallback) {
        for (T value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }
}
