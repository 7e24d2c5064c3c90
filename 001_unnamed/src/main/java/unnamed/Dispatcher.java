package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two roles under one decompiled name: listType, the list element type resolveCodeIndex looks into (the unordered list,
 * as the first commit names it listType elsewhere), and showDialog, a settings row: its title as a clickable node that
 * runs onClick, the optional subtitle and trailing content (a composable) inside it.
 */
public final class Dispatcher {
    public static final bs2 listType = AppHelpers.unorderedListType;

    public static void showDialog(String title, Object summary, Object leading, String subtitle, Object trailing, Object colors,
            Object modifier, Object onClick, boolean flag, boolean flag2, ux1 composer, int changed, int defaults) {
        TextComposables.startLeaf(composer, null, title, onClick, null);
        if (subtitle != null) {
            TextComposables.textNode(composer, null, subtitle);
        }
        if (trailing != null) {
            ((Function2) trailing).invoke(composer, Integer.valueOf(0));
        }
        ((Composer) composer).endNode();
    }
}
