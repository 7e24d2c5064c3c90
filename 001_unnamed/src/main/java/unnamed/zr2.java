package unnamed;

/** One markdown element handed to a component: its text id a, node b, typography c and extras d (such as "markdown_list_depth"). */
public final class zr2 {
    public final String a;
    public final c b;
    public final db1 c;
    public final java.util.Map d;

    public zr2(String textId, c node, db1 typography, java.util.Map extras) {
        this.a = textId;
        this.b = node;
        this.c = typography;
        this.d = extras;
    }
}
