package unnamed;

/** What SwitchedLambda kind 28 calls to record a removed slot; its body is not in the app's code. */
public final class ComposeRowContainerHelpers {
   private ComposeRowContainerHelpers() {
   }

   public static void recordSlot(SlotTable2 table, int index, Object slot) {
      throw new UnsupportedOperationException("ComposeRowContainerHelpers.recordSlot");
   }
}
