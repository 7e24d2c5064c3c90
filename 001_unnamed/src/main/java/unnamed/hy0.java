package unnamed;

import java.util.List;

/** A composite markdown syntax tree node (CompositeASTNode): its range runs from its first child's start to its last child's end. */
public class hy0 extends c {
    public hy0(MarkdownText type, List children) {
        super(type, children.isEmpty() ? 0 : ((Callback) children.get(0)).offset,
                children.isEmpty() ? 0 : ((Callback) children.get(children.size() - 1)).endOffset, children);
    }
}
