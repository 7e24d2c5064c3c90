/*
 * Collects the ids of a tree node's children that pass an IdFilter into an AutofillSession sized
 * to the number of children, and keeps the node's info.
 */
package unnamed;

import java.util.List;

public final class ItemFilter {
    public final NodeInfo info;
    public final AutofillSession session;

    public ItemFilter(TreeNode autofillTree, IdFilter filter) {
        this.info = autofillTree.info;
        List items = TreeNode.children(4, autofillTree);
        this.session = new AutofillSession(items.size());
        int size = items.size();
        int i = 0;
        // Children are visited in list order and added only when filter.accepts is true for their
        // id.
        while (i < size) {
            TreeNode child = (TreeNode)items.get(i);
            if (filter.accepts(child.id)) {
                this.session.add(child.id);
            }
            i++;
        }
    }
}
