package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The one empty iterator (Kotlin's EmptyIterator), which the empty sequence hands out. */
public final class EmptyIteratorHolder {
   public static final Iterator INSTANCE = Collections.emptyIterator();

   private EmptyIteratorHolder() {
   }
}
