package unnamed;

/** A reader of the slot table's groups: five ints a group, slot 3 its size; node groups hold a node. */
public abstract class GroupReader {
    public int[] groups;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);
}
