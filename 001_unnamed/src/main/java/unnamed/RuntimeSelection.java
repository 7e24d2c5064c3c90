package unnamed;

/**
 * A runtime selection as a five-field value: two leading slots, a flag, the source the runtime is
 * chosen from and the runtime resolved from it. copy never changes the source.
 */
public final class RuntimeSelection {
    public final Object slot0;
    public final Object slot1;
    public final boolean flag;
    public final Object source;
    public final Object resolved;

    public RuntimeSelection(Object slot0, Object slot1, boolean flag, Object source, Object resolved) {
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.flag = flag;
        this.source = source;
        this.resolved = resolved;
    }

    /**
     * A set bit keeps the field of selection: 1 slot0, 2 slot1, 4 flag, 16 resolved (8, the source,
     * is always kept).
     */
    public static RuntimeSelection copy(RuntimeSelection selection, Object slot0, Object slot1, boolean flag, Object resolved, int mask) {
        return new RuntimeSelection((mask & 1) != 0 ? selection.slot0 : slot0, (mask & 2) != 0 ? selection.slot1 : slot1,
                (mask & 4) != 0 ? selection.flag : flag, selection.source, (mask & 16) != 0 ? selection.resolved : resolved);
    }

    public static RuntimeSelection copyWith$default(RuntimeSelection selection, Object slot0, Object slot1, boolean flag, Object resolved, int mask) {
        return copy(selection, slot0, slot1, flag, resolved, mask);
    }
}
