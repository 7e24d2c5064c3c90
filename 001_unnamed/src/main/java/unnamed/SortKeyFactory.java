package unnamed;

import java.util.Comparator;
import org.json.JSONObject;

/**
 * Comparators of kotlin's compareBy kind; kind says which. 0: memory sources newest first (updatedAt);
 * 1: memory threads by their last activity (the later of lastUsage and generatedAt), oldest first;
 * 9: reasoning levels by rank; 13 and 14: a streamed reply's tool calls by their slot.
 */
public final class SortKeyFactory implements Comparator {
   public final int kind;

   public SortKeyFactory(int kind) {
      this.kind = kind;
   }

   private static long lastActivity(Object source) {
      JSONObject json = (JSONObject) source;
      return Math.max(json.optLong("lastUsage"), json.optLong("generatedAt"));
   }

   @Override
   public int compare(Object a, Object b) {
      switch (this.kind) {
         case 0:
            return Long.compare(((JSONObject) b).optLong("updatedAt"), ((JSONObject) a).optLong("updatedAt"));
         case 1:
            return Long.compare(lastActivity(a), lastActivity(b));
         case 13:
         case 14:
            return Integer.compare(((ToolCallAccumulator) a).index, ((ToolCallAccumulator) b).index);
         default:
            return Integer.compare(((ReasoningLevel) a).rank, ((ReasoningLevel) b).rank);
      }
   }
}
