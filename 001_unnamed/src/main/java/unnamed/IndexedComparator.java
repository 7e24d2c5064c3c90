package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * The order of the REA tools that match a search (kind 11): first the tool named exactly as the
 * query, then the ones whose name contains it, then the rest; each group by name.
 */
public final class IndexedComparator implements Comparator {
   public final int kind;
   public final String query;

   public IndexedComparator(int kind, String query) {
      this.kind = kind;
      this.query = query.trim().toLowerCase(Locale.ROOT);
   }

   private int rank(McpToolDescriptor tool) {
      String name = tool.name.toLowerCase(Locale.ROOT);
      if (name.equals(this.query)) {
         return 0;
      }
      return !this.query.isEmpty() && name.contains(this.query) ? 1 : 2;
   }

   @Override
   public final int compare(Object first, Object second) {
      McpToolDescriptor a = (McpToolDescriptor) first;
      McpToolDescriptor b = (McpToolDescriptor) second;
      int byRank = Integer.compare(this.rank(a), this.rank(b));
      return byRank != 0 ? byRank : a.name.compareTo(b.name);
   }
}
