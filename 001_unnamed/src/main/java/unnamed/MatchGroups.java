package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Read-only list views. Kind 0 is a list read backwards (kotlin's asReversed); kind 1 is the group texts of a
 * regex match (groupValues), group 0 first and "" for a group that took no part.
 */
public final class MatchGroups extends AbstractList implements ut2 {
   public final int kind;
   public final Object source;

   public MatchGroups(List list) {
      this.kind = 0;
      this.source = list;
   }

   public MatchGroups(wt2 match) {
      this.kind = 1;
      this.source = match;
   }

   @Override
   public Object get(int index) {
      switch (this.kind) {
         case 0: {
            List list = (List) this.source;
            int lastIndex = list.size() - 1;
            if (index < 0 || index > lastIndex) {
               throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
            }
            return list.get(lastIndex - index);
         }
         default: {
            String group = ((wt2) this.source).a.group(index);
            return group != null ? group : "";
         }
      }
   }

   @Override
   public int size() {
      switch (this.kind) {
         case 0:
            return ((List) this.source).size();
         default:
            return ((wt2) this.source).a.groupCount() + 1;
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.kind) {
         case 0: {
            List list = (List) this.source;
            return new ReversedIterator(list.listIterator(list.size()));
         }
         default:
            return super.iterator();
      }
   }
}
