package unnamed;

/** The replies a run gave (record keeps the latest and hands it back). */
public final class UsageLedger {
   public final int kind;
   public String last;
   public int replies;

   public UsageLedger(int kind) {
      this.kind = kind;
   }

   public final String record(String text) {
      this.last = text;
      this.replies++;
      return text;
   }

   /** A memory tool's result is one of the run's replies. */
   public final void onResult(String toolName, String text) {
      record(text);
   }
}
