package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * The order of the memory sources that StateStore keeps when there are too many (kind 2): the most
 * recently used, generated or updated first.
 */
public final class SourceOrder implements Comparator {
   public final int kind;

   public SourceOrder(int kind) {
      this.kind = kind;
   }

   private static long latest(JSONObject source) {
      return Math.max(source.optLong("lastUsage"), Math.max(source.optLong("generatedAt"), source.optLong("updatedAt")));
   }

   @Override
   public final int compare(Object first, Object second) {
      return Long.compare(latest((JSONObject) second), latest((JSONObject) first));
   }
}
