package unnamed;

/** ChipStyle (the markdown paddings) under its short name, with its fields by letter (a block .. e list indent, f..i paddings). */
public class cb1 extends ChipStyle {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Insets i;

    public cb1(float block, float list, float itemTop, float itemBottom, float indent, Object codeBlock, Object blockQuote,
            Object blockQuoteText, Insets blockQuoteBar) {
        super(block, list, itemTop, itemBottom, indent, codeBlock, blockQuote, blockQuoteText, blockQuoteBar);
        this.a = block;
        this.b = list;
        this.c = itemTop;
        this.d = itemBottom;
        this.e = indent;
        this.f = codeBlock;
        this.g = blockQuote;
        this.h = blockQuoteText;
        this.i = blockQuoteBar;
    }
}
