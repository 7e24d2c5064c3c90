package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Kotlin's list builder (kotlin.collections.builders.ListBuilder, buildList): a mutable list that he0.m hands
 * out as the built list. Its iterators are ListIteratorImpl, as callers cast them.
 */
public class pn2 extends ArrayList implements GrowableList, MutableList2 {
   public pn2(int initialCapacity) {
      super(initialCapacity);
   }

   @Override
   public Iterator iterator() {
      return listIterator(0);
   }

   @Override
   public ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new ListIteratorImpl(index, this);
   }
}
