package unnamed;

import java.util.List;

/** ListIteratorImpl under the name ModelReasoningCapabilities uses (over a read-only list, which refuses changes). */
public final class IndexedListIterator extends ListIteratorImpl {
   public IndexedListIterator(int index, List list) {
      super(index, list);
   }
}
