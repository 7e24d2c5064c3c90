package unnamed;

/**
 * The markdown renderer's typography (MarkdownTypography) under its short name: a..f headings 1 to 6, g text,
 * h code, i inline code, j quote, k paragraph, l ordered list, m bullet list, n list, o the link styles, p table.
 */
public final class db1 extends NodeStyle {
    public final y15 a;
    public final y15 b;
    public final y15 c;
    public final y15 d;
    public final y15 e;
    public final y15 f;
    public final y15 g;
    public final y15 h;
    public final y15 i;
    public final y15 j;
    public final y15 k;
    public final y15 l;
    public final y15 m;
    public final y15 n;
    public final l15 o;
    public final y15 p;

    public db1(y15 h1, y15 h2, y15 h3, y15 h4, y15 h5, y15 h6, y15 text, y15 code, y15 inlineCode, y15 quote, y15 paragraph,
            y15 ordered, y15 bullet, y15 list, l15 textLink, y15 table) {
        super(textLink, inlineCode, ordered, bullet);
        this.a = h1;
        this.b = h2;
        this.c = h3;
        this.d = h4;
        this.e = h5;
        this.f = h6;
        this.g = text;
        this.h = code;
        this.i = inlineCode;
        this.j = quote;
        this.k = paragraph;
        this.l = ordered;
        this.m = bullet;
        this.n = list;
        this.o = textLink;
        this.p = table;
    }
}
