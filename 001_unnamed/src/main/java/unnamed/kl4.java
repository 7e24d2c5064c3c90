package unnamed;

/**
 * The slot table's writer under its short name, as AgentUiUtils.propagateOwner reads it: b the groups, c the slots,
 * c(anchor) a group index, q a group's address, O and f the first and end data index of a group, g a data index's
 * slot. The stand-in composer (Composer) keeps no slot table, so nothing makes one.
 */
public abstract class kl4 {
    public int[] b;
    public Object[] c;

    public abstract int c(ox1 anchor);

    public abstract int q(int group);

    public abstract int O(int[] groups, int address);

    public abstract int f(int[] groups, int address);

    public abstract int g(int dataIndex);
}
