package unnamed;

/**
 * Two roles under one decompiled name: listType, the list element type resolveCodeIndex looks into (the unordered list,
 * as the first commit names it listType elsewhere), and showDialog, a settings row (SettingsRows.renderTextButton).
 */
public final class Dispatcher {
    public static final bs2 listType = AppHelpers.unorderedListType;

    public static void showDialog(String title, Object summary, Object modifier, String subtitle, Object icon, Object trailing,
            Object colors, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed, int defaults) {
        SettingsRows.renderTextButton(title, summary, modifier, subtitle, icon, trailing, colors, onClick, selected, enabled, composer, changed,
                defaults);
    }

    /** showDialog under the name a shared folder's file row calls. */
    public static void show(String title, Object summary, Object modifier, String subtitle, Object icon, Object trailing,
            Object colors, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed, int defaults) {
        showDialog(title, summary, modifier, subtitle, icon, trailing, colors, onClick, selected, enabled, composer, changed, defaults);
    }
}
