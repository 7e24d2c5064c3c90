package unnamed;

/** The markdown paddings (cb1) as AgentUiUtils2.fieldLayout builds them. */
public final class FieldLayout extends cb1 {
    public FieldLayout(float block, float list, float itemTop, float itemBottom, float indent, Object codeBlock, Object blockQuote,
            Object blockQuoteText, Insets blockQuoteBar) {
        super(block, list, itemTop, itemBottom, indent, codeBlock, blockQuote, blockQuoteText, blockQuoteBar);
    }
}
