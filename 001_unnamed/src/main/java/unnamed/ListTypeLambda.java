package unnamed;

import java.util.List;

/** Kind 9: itemsIndexed's content type of an index with the default content type: none (null) for every item. */
public final class ListTypeLambda implements Function1 {
   public final int kind;
   public final List items;

   public ListTypeLambda(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      this.items.get(((Number) index).intValue());
      return null;
   }
}
