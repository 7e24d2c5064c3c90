package unnamed;

/**
 * HeaderComposables (spacers: j) under its short name, with the two text leaves its callers add:
 * Q a title and i a section header.
 */
public final class bt2 extends HeaderComposables {
    public static void Q(int changed, ux1 composer, String text) {
        TextComposables.textNode(composer, null, text);
    }

    public static void i(int changed, ux1 composer, String text) {
        TextComposables.textNode(composer, null, text);
    }
}
