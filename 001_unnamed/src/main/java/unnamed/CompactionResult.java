package unnamed;

/** How a context compaction ended: succeeded, else its error message (may be null). */
public final class CompactionResult {
   public final boolean succeeded;
   public final String errorMessage;

   public CompactionResult(boolean succeeded, String errorMessage) {
      this.succeeded = succeeded;
      this.errorMessage = errorMessage;
   }
}
