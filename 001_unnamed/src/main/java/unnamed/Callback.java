package unnamed;

import java.util.List;

/**
 * A node of the markdown syntax tree under its long name (c, the short name, extends it, so each tree node passes
 * as both): its element type, read as type, kind, element or key; its start offset in the source text, read as
 * offset, index or source; its end offset; and its children in order.
 */
public class Callback extends FrameItem {
    public final MarkdownText type;
    public final MarkdownText kind;
    public final MarkdownText element;
    public final MarkdownText key;
    public final int offset;
    public final int index;
    public final int source;
    public final int endOffset;
    final List childNodes;
    /** The node whose children hold this one (null for the root); set when the parent is made. */
    public Callback parent;

    public Callback(MarkdownText type, int start, int end, List children) {
        super(type, start);
        this.type = type;
        this.kind = type;
        this.element = type;
        this.key = type;
        this.offset = start;
        this.index = start;
        this.source = start;
        this.endOffset = end;
        this.childNodes = children;
        if (children != null) {
            for (Object child : children) {
                if (child instanceof Callback) {
                    ((Callback) child).parent = this;
                }
            }
        }
    }

    public final List children() {
        return this.childNodes;
    }
}
