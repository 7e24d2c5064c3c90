package unnamed;

import java.util.Collections;
import java.util.List;

/** Markdown syntax tree node under its short name (see Callback): its element type a, text range start to end, and its children a(). */
public class c extends Callback {
    public final MarkdownText a;
    public final int start;
    public final int end;
    public final List children;

    public c(MarkdownText type, int start, int end, List children) {
        super(type, start, end, children);
        this.a = type;
        this.start = start;
        this.end = end;
        this.children = children;
    }

    /** A leaf: no children. */
    public c(MarkdownText type, int start, int end) {
        this(type, start, end, Collections.emptyList());
    }

    public List a() {
        return this.children;
    }
}
