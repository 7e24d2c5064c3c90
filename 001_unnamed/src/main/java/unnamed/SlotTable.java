package unnamed;

import java.util.List;

/**
 * The composer's slot reader as the decompiled composables read it (composer.reader, slotTable, G):
 * where the composer stands among the current group's child groups, so that a keyed item can take
 * the data key of the group that comes next (joinKey). The composer keeps it current.
 */
public final class SlotTable {
   /** The next child group (currentGroup) and the end of the children (currentEnd == groupEnd). */
   public int currentGroup;
   public int currentEnd;
   public int groupEnd;
   /** The parent group, as its depth (i, which the inlined endReusableGroup compares). */
   public int i;
   /** The current group's child groups (groups == slots). */
   public Object groups;
   public Object slots;

   /** The data key of the child group at index. */
   public final Object groupObjectKey(Object groups, int index) {
      return ((List<Composer.Group>) groups).get(index).dataKey;
   }

   public final Object groupKey(Object groups, int index) {
      return groupObjectKey(groups, index);
   }
}
