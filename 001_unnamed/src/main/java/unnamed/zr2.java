package unnamed;

/**
 * One markdown element handed to a component (MarkdownComponentModel): its text id a, node b, typography c and extras d
 * (such as "markdown_list_depth"). RenderItem is one under the list renderer's names.
 */
public class zr2 {
    public final String a;
    public final Callback b;
    public final NodeStyle c;
    public final java.util.Map d;

    public zr2(String textId, Callback node, NodeStyle typography, java.util.Map extras) {
        this.a = textId;
        this.b = node;
        this.c = typography;
        this.d = extras;
    }
}
