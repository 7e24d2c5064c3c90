package unnamed;

/** Short-name holder: y is the thinking block's icon (the same lightbulb as the work pulse's). */
public final class wd0 {
    private wd0() {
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
}
