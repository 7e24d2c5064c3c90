package unnamed;

import java.util.List;

/** Markdown syntax tree lookups (kotlin-markdown's ASTUtils) as the annotated-text renderer calls them. */
public final class MdNodes {
    private MdNodes() {
    }

    /** The first child of node whose type is type, or null. */
    public static Callback findChildOfType(Callback node, Object type) {
        List children = node.children();
        if (children != null) {
            for (Object child : children) {
                if (child instanceof Callback && ((Callback) child).type.equals(type)) {
                    return (Callback) child;
                }
            }
        }
        return null;
    }

    /** The node's source text (its offsets into text). */
    public static CharSequence textRange(Callback node, String text) {
        return text.subSequence(node.offset, node.endOffset);
    }
}
