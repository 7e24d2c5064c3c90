package unnamed;

/** One item of the text toolbar: its key (which action), title, icon attribute and click. */
public final class ActionItem {
    public final Object key;
    public final String title;
    public final int iconAttr;
    public final ToolbarCallback onClick;

    public ActionItem(Object key, String title, int iconAttr, ToolbarCallback onClick) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
