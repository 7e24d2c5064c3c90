package unnamed;

/** Where a command's output is kept: its key in the outputs map. */
public final class OutputSlot {
   public final String key;

   public OutputSlot(String key) {
      this.key = key;
   }
}
