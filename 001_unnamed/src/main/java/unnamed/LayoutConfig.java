package unnamed;

/**
 * The selection state of a settings list (SettingsContent, SkillInstallAction kind 1): the items selected in
 * selection mode and the current entry outside it.
 */
public class LayoutConfig {
    public final java.util.Set selected = new java.util.LinkedHashSet();
    public Object current;
}
