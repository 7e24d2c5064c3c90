package unnamed;

import kotlin.Unit;

/**
 * A list section of the chat input bar, shown above the field while its list is not empty: kind 1 the original input's
 * excluded keys, 2 the active tools' names, 3 the current questions. Each item is a chip with its text (an excluded
 * key's label); clicking it hands the item (an excluded key's key) to onItem.
 */
public final class ListSection implements Function3 {
   public final java.util.List items;
   public final Function1 onItem;
   public final int kind;

   public ListSection(java.util.List items, Function1 onItem, int kind) {
      this.items = items;
      this.onItem = onItem;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      for (Object item : this.items) {
         String text = item instanceof ExcludedKey ? ((ExcludedKey) item).label : String.valueOf(item);
         Object value = item instanceof ExcludedKey ? ((ExcludedKey) item).key : item;
         kotlin.jvm.functions.Function0 onClick = () -> this.onItem.invoke(value);
         CheckboxKt.textButton(text, onClick, null, true, 0.0F, 0.0F, 0.0F, null, null, null, null, (ux1) composer, 0, 0);
      }
      return Unit.INSTANCE;
   }
}
