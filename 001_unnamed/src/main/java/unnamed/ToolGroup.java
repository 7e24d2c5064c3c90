package unnamed;

/**
 * One tool set of the Linux environment screen: its kind, the install profile (also read as
 * target) and the string resources for its title, summary and ready text, with the Debian
 * variants of the last two.
 */
public final class ToolGroup {
   public final ToolKind kind;
   public final ToolProfile profile;
   public final ToolProfile target;
   public final int titleRes;
   public final int summaryRes;
   public final int readyRes;
   public final int debianSummaryRes;
   public final int debianReadyRes;

   public ToolGroup(ToolKind kind, ToolProfile profile, int titleRes, int summaryRes, int readyRes,
         int debianSummaryRes, int debianReadyRes) {
      this.kind = kind;
      this.profile = profile;
      this.target = profile;
      this.titleRes = titleRes;
      this.summaryRes = summaryRes;
      this.readyRes = readyRes;
      this.debianSummaryRes = debianSummaryRes;
      this.debianReadyRes = debianReadyRes;
   }
}
