package unnamed;

/** Short-name holder: y is the thinking block's icon (the same lightbulb as the work pulse's). */
public final class wd0 {
    private wd0() {
    }

    /** Kotlin's checkRadix: the radix itself when it is 2..36. */
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long v(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int l(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static i42 y() {
        return ActiveIcons.lightbulb();
    }

    /**
     * markdownComponents with the first fifteen element composables and the custom one given (null: the renderer's
     * own); the other slots stay the renderer's own.
     */
    public static ya1 F(Object text, Object eol, Object codeFence, Object codeBlock, Object heading1, Object heading2,
            Object heading3, Object heading4, Object heading5, Object heading6, Object setextHeading1, Object setextHeading2,
            Object blockQuote, Object paragraph, Object orderedList, Object custom, int mask) {
        return new ya1(text, eol, codeFence, codeBlock, heading1, heading2, heading3, heading4, heading5, heading6,
                setextHeading1, setextHeading2, blockQuote, paragraph, orderedList, null, null, null, null, null, custom);
    }

    /**
     * Room's createFlow(database, inTransaction, tableNames, query): the query's result, again each time one of the
     * tables changes; query gets the connection (AppUtils2.buildLocalizedTable does the work).
     */
    public static kotlinx.coroutines.flow.Flow p(Object database, boolean inTransaction, String[] tableNames, Object query) {
        return AppUtils2.buildLocalizedTable((EtaDatabaseImpl) database, inTransaction, tableNames, (OneArgLambda) query);
    }

    /**
     * The selectable chip list's dropdown field (ComposeHelpers2.renderSelectableList): a node with the label that opens
     * or closes the menu on a click (onExpandedChange, when expandable), and the menu content under it while expanded.
     * Styles, padding, focus and role only change the drawing.
     */
    public static void a(Object modifier, String label, Object textStyle, String minWidth, Object maxWidth, Object focusRequester, Object menuContent,
            Object leading, Object padding, iw1 onExpandedChange, Object trailing, Object role, boolean expanded, boolean expandable,
            Object interactionSource, ux1 composer, int changed, int changed1, int defaults) {
        TextComposables.startLeaf(composer, modifier, label, expandable ? onExpandedChange : null, null);
        if (expanded) {
            ((yw1) menuContent).f(null, composer, 0);
        }
        ((Composer) composer).endNode();
    }

    /** A MutableVector used as a stack (null when none was made): its last element, removed, or null when it is empty. */
    public static <T> T G(b33 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (T) stack.k(stack.size - 1);
    }
}
