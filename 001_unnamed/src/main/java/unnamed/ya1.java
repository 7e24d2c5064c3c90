package unnamed;

/**
 * The markdown renderer's components (one composable a markdown element kind, in slot order: text, line end, code
 * fence, code block, headings 1 to 6, setext headings 1 and 2, block quote, paragraph, ordered list, unordered
 * list, image, rule, table, check box, custom) under its short name, read by letter. ActionSet is one.
 */
public class ya1 extends NodeActions implements ItemStyle {
    public final yw1 a;
    public final yw1 b;
    public final yw1 c;
    public final yw1 d;
    public final yw1 e;
    public final yw1 f;
    public final yw1 g;
    public final yw1 h;
    public final yw1 i;
    public final yw1 j;
    public final yw1 k;
    public final yw1 l;
    public final yw1 m;
    public final yw1 n;
    public final yw1 o;
    public final yw1 p;
    public final yw1 q;
    public final yw1 r;
    public final yw1 s;
    public final yw1 t;
    public final yw1 u;

    public ya1(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, Object slot12, Object slot13, Object slot14, Object slot15, Object slot16, Object slot17, Object slot18, Object slot19, Object slot20) {
        super(slot19);
        this.a = (yw1) slot0;
        this.b = (yw1) slot1;
        this.c = (yw1) slot2;
        this.d = (yw1) slot3;
        this.e = (yw1) slot4;
        this.f = (yw1) slot5;
        this.g = (yw1) slot6;
        this.h = (yw1) slot7;
        this.i = (yw1) slot8;
        this.j = (yw1) slot9;
        this.k = (yw1) slot10;
        this.l = (yw1) slot11;
        this.m = (yw1) slot12;
        this.n = (yw1) slot13;
        this.o = (yw1) slot14;
        this.p = (yw1) slot15;
        this.q = (yw1) slot16;
        this.r = (yw1) slot17;
        this.s = (yw1) slot18;
        this.t = (yw1) slot19;
        this.u = (yw1) slot20;
    }
}
