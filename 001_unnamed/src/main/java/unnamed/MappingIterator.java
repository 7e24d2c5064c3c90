package unnamed;

import java.util.Iterator;

/** The elements of source, each through transform. */
public final class MappingIterator implements Iterator {
   public final Iterator source;
   public final kotlin.jvm.functions.Function1 transform;

   public MappingIterator(Iterator source, kotlin.jvm.functions.Function1 transform) {
      this.source = source;
      this.transform = transform;
   }

   @Override
   public boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public Object next() {
      return this.transform.invoke(this.source.next());
   }
}
