package unnamed;

import java.util.List;

/** Kind 24: itemsIndexed's key of an index, the key function of that index and its item of the list. */
public final class ListKeyLambda implements Function1 {
   public final int kind;
   public final BinaryFunction key;
   public final List items;

   public ListKeyLambda(int kind, BinaryFunction key, List items) {
      this.kind = kind;
      this.key = key;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int i = ((Number) index).intValue();
      return this.key.invoke(Integer.valueOf(i), this.items.get(i));
   }
}
