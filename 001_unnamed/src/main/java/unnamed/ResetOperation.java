/*
 * Shared modifier operation that rewinds a slot table's cursor, end, insert and pending counters
 * to their starting values.
 */
package unnamed;

public final class ResetOperation extends ModifierNodeBase {
    public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

    @Override
    public final void apply(ModifierScope modifierScope, SlotWriter slotWriter, LayoutDirectionValue composeNodeSlotTable, RenderContext nodeApplier, ItemProvider rememberManager) {
        // A reset requires insertDepth 0; a nonzero depth is reported through ErrorLog.
        if (composeNodeSlotTable.insertDepth != 0) {
            ErrorLog.log("Cannot reset when inserting");
        }
        composeNodeSlotTable.reset();
        composeNodeSlotTable.currentGroup = 0;
        // The end is measured from startIndex. For example, size 50 and startIndex 10 give
        // endIndex 40.
        composeNodeSlotTable.endIndex = composeNodeSlotTable.size() - composeNodeSlotTable.startIndex;
        composeNodeSlotTable.insertIndex = 0;
        composeNodeSlotTable.insertCount = 0;
        composeNodeSlotTable.pending = 0;
    }

    public ResetOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
