package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import org.junit.Test;

/** Kotlin's ranges and list builder as the decompiled loops walk them. */
public class RangesTest {
   /** One range iterator (0 until 3) passes every cast the loops make, and each flag they read ends with the last index. */
   @Test
   public void untilIteratorPassesEveryCast() {
      IntSpan range = new t82(0, 2, 1);
      Iterator iterator = range.iterator();
      ArrayList seen = new ArrayList();
      while (((IntRangeIterator) iterator).hasRemaining) {
         seen.add(((s82) iterator).nextInt());
      }
      assertEquals(Arrays.asList(0, 1, 2), seen);
      IndexRangeIterator same = (IndexRangeIterator) iterator;
      assertFalse(same.hasMore || same.hasNextValue || same.hasNext || same.j);
      assertEquals(2, range.last);
      assertEquals(3, ((IndexRange) range).end);
      assertFalse(t82.k.iterator().hasNext());
   }

   /** A built list's iterator is the ListIteratorImpl that the candidate loops cast it to. */
   @Test
   public void builtListIteratesAsListIteratorImpl() {
      pn2 builder = new pn2(10);
      builder.add("a");
      builder.add("b");
      ListIterator iterator = builder.listIterator(0);
      ArrayList seen = new ArrayList();
      while (((ListIteratorImpl) iterator).hasNext()) {
         seen.add(iterator.next());
         iterator.remove();
      }
      assertEquals(Arrays.asList("a", "b"), seen);
      assertEquals(0, builder.size());
   }
}
