package unnamed;

/** Markdown block spacing: block, list and list-item gaps, list indent, and the code-block and quote paddings (dp). */
public class ChipStyle {
   public final float blockSpacing;
   public final float listSpacing;
   public final float itemTopSpacing;
   public final float itemBottomSpacing;
   public final float indent;
   public final Object codeBlockPadding;
   public final Object blockQuotePadding;
   public final Object blockQuoteTextPadding;
   /** Padding of the quote bar: its start gives the bar's x, top and bottom its ends. */
   public final Insets padding;

   public ChipStyle(float blockSpacing, float listSpacing, float itemTopSpacing, float itemBottomSpacing, float indent,
         Object codeBlockPadding, Object blockQuotePadding, Object blockQuoteTextPadding, Insets padding) {
      this.blockSpacing = blockSpacing;
      this.listSpacing = listSpacing;
      this.itemTopSpacing = itemTopSpacing;
      this.itemBottomSpacing = itemBottomSpacing;
      this.indent = indent;
      this.codeBlockPadding = codeBlockPadding;
      this.blockQuotePadding = blockQuotePadding;
      this.blockQuoteTextPadding = blockQuoteTextPadding;
      this.padding = padding;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChipStyle)) {
         return false;
      }
      ChipStyle o = (ChipStyle) other;
      return this.blockSpacing == o.blockSpacing && this.listSpacing == o.listSpacing && this.itemTopSpacing == o.itemTopSpacing
            && this.itemBottomSpacing == o.itemBottomSpacing && this.indent == o.indent
            && java.util.Objects.equals(this.codeBlockPadding, o.codeBlockPadding)
            && java.util.Objects.equals(this.blockQuotePadding, o.blockQuotePadding)
            && java.util.Objects.equals(this.blockQuoteTextPadding, o.blockQuoteTextPadding)
            && java.util.Objects.equals(this.padding, o.padding);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.blockSpacing, this.listSpacing, this.itemTopSpacing, this.itemBottomSpacing, this.indent,
            this.codeBlockPadding, this.blockQuotePadding, this.blockQuoteTextPadding, this.padding);
   }
}
