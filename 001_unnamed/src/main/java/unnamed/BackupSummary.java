package unnamed;

/** What a data backup export wrote: primaryCount conversations and secondaryCount settings. */
public final class BackupSummary {
   public final int primaryCount;
   public final int secondaryCount;

   public BackupSummary(int primaryCount, int secondaryCount) {
      this.primaryCount = primaryCount;
      this.secondaryCount = secondaryCount;
   }
}
