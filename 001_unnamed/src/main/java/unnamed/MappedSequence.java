package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's transforming sequence (map): transform of each item of source, computed as it is read. lf1 is its
 * short name. The int is the merged class's kind; 1, the map, is the one the files build.
 */
public class MappedSequence implements zc4 {
   private final Sequence source;
   private final Function1 transform;
   public final int kind;

   public MappedSequence(Sequence source, Function1 transform, int kind) {
      this.source = source;
      this.transform = transform;
      this.kind = kind;
   }

   @Override
   public Iterator iterator() {
      final Iterator items = this.source.iterator();
      return new Iterator() {
         @Override
         public boolean hasNext() {
            return items.hasNext();
         }

         @Override
         public Object next() {
            return MappedSequence.this.transform.invoke(items.next());
         }
      };
   }
}
