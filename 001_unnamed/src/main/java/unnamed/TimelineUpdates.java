package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Timeline list updates. */
public final class TimelineUpdates {
   private TimelineUpdates() {
   }

   /** The entry with entryId ends: its text becomes message and it is no longer in progress; other items stay. */
   public static List finishEntry(String entryId, String message, List items, boolean succeeded) {
      ArrayList updated = new ArrayList<>(items.size());
      for (Object item : items) {
         if (item instanceof TimelineEntry && ((TimelineEntry) item).id.equals(entryId)) {
            TimelineEntry entry = (TimelineEntry) item;
            item = new TimelineEntry(entry.id, entry.kind, message, entry.tokenCount, false);
         }
         updated.add(item);
      }
      return updated;
   }
}
