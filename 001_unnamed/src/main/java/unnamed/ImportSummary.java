package unnamed;

/** What a provider configuration import brought in: primaryCount providers and secondaryCount models. */
public final class ImportSummary {
   public final int primaryCount;
   public final int secondaryCount;

   public ImportSummary(int primaryCount, int secondaryCount) {
      this.primaryCount = primaryCount;
      this.secondaryCount = secondaryCount;
   }
}
