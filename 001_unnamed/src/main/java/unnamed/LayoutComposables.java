package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The expand chevron (a named placeholder) and FlowRow: a container node whose content is composed in order (the
 * stand-in does not wrap lines; arrangements place nothing).
 */
public final class LayoutComposables {
    private static i42 expandMore;

    private LayoutComposables() {
    }

    public static synchronized i42 expandMoreIcon() {
        if (expandMore == null) {
            expandMore = tl0.named("ExpandMore");
        }
        return expandMore;
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ux1 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.isInserting()) {
            c.createNode(kf2.Z);
        } else {
            c.useNode();
        }
        c.currentNode().modifier = modifier;
        ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        c.endNode();
    }
}
