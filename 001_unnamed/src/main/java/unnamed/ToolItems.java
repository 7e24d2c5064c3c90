package unnamed;

/** A tool call's produced items under its card: one text leaf each. */
public final class ToolItems {
    private ToolItems() {
    }

    public static void itemList(java.util.List items, Object modifier, ux1 composer, int changed) {
        composer.d0(-1358809404);
        for (Object item : items) {
            TextComposables.textNode(composer, modifier, String.valueOf(item));
        }
        composer.q(false);
    }
}
