package unnamed;

/**
 * The composer as SuspendLambda2 kind 13 uses it for a nested recomposition: the applier state, the slot table
 * it writes and its pending offsets and values, which the kind swaps out while recompose runs. recompose's body is
 * not in the app's code (the stand-in composer recomposes through its restart scopes), and nothing creates that kind.
 */
public final class RecomposeHost {
    public final ApplierState applierState = new ApplierState();
    public SlotTable slots;
    public int[] pendingOffsets;
    public ValueMap pendingValues;

    public final void recompose(int start, int end, Object scope, boolean nested) {
        throw new IllegalStateException("RecomposeHost.recompose: its body is not in the app's code");
    }
}
