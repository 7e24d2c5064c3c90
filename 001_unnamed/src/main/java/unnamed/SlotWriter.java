package unnamed;

/**
 * Compose's Applier under the name the change-list operations give it (g90 is its short name): the node changes of
 * a composition, applied to a tree of nodes. currentSlot is the current node, appendSlot goes down into a node and
 * endGroup back up, insertSlot and updateSlot insert a node at an index top-down and bottom-up, startGroup removes
 * count nodes from an index, moveGroup moves count nodes, skipGroup clears the tree and emitTo calls a block (a
 * Function2 of node and value) on the current node. OffsetApplier implements it over another applier; the
 * stand-in composer puts nodes into its own tree (Composer.root).
 */
public interface SlotWriter {
    Object currentSlot();

    void insertSlot(int index, Object slot);

    void appendSlot(Object slot);

    void skipGroup();

    void updateSlot(int index, Object slot);

    void moveGroup(int from, int to, int count);

    void startGroup(int index, int count);

    void emitTo(Function2 block, Object value);

    void endGroup();
}
