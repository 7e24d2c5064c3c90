package unnamed;

/** A timeline entry: its id, kind, text, token count and whether it is still in progress. */
public final class TimelineEntry implements TimelineItem {
   public final String id;
   public final TimelineEntryKind kind;
   public final String text;
   public final Integer tokenCount;
   public final boolean inProgress;

   public TimelineEntry(String id, TimelineEntryKind kind, String text, Integer tokenCount, boolean inProgress) {
      this.id = id;
      this.kind = kind;
      this.text = text;
      this.tokenCount = tokenCount;
      this.inProgress = inProgress;
   }

   @Override
   public String getId() {
      return this.id;
   }
}
