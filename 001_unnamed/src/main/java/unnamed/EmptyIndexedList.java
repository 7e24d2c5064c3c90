/*
 * Singleton sequence whose iterator comes from EmptyIteratorHolder.INSTANCE and whose lookups
 * return this same INSTANCE for any index, so getAtOrNull never returns null and no index is out
 * of range.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIndexedList implements WalkSequence, IndexedSequence {
   public static final EmptyIndexedList INSTANCE = new EmptyIndexedList();

   @Override
   public final Iterator iterator() {
      return EmptyIteratorHolder.INSTANCE;
   }

   @Override
   public final WalkSequence getAt(int index) {
      return INSTANCE;
   }

   @Override
   public final WalkSequence getAtOrNull(int index) {
      return INSTANCE;
   }
}
