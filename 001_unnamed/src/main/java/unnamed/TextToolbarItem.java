/*
 * Lists the text toolbar actions, each pairing a key object from LauncherBase with a label string
 * resource and an icon attribute.
 */
package unnamed;

import android.os.Build;

import com.px.R;

public enum TextToolbarItem {
    Cut(LauncherBase.cutAction, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(LauncherBase.copyAction, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(LauncherBase.pasteAction, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(LauncherBase.selectAllAction, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * The label is picked at class load: on SDK 26 or lower it uses an app resource, otherwise the
     * platform autofill string. Its icon attribute is 0, unlike the other entries.
     */
    Autofill(LauncherBase.autofillAction,
            (Build.VERSION.SDK_INT <= 26 ? R.style.Base_Widget_AppCompat_Button_Colored : android.R.string.autofill), 0);

    public final Object key;
    public final int labelRes;
    public final int iconRes;

    TextToolbarItem(Object key, int labelRes, int iconRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
