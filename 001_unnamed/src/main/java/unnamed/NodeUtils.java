package unnamed;

/** Modifier materializing under a merged name (CoroutineUtils2's: the stand-in has no composed modifiers). */
public class NodeUtils {
   public static <T> T materializeModifier(ux1 composer, Modifier modifier) {
      return CoroutineUtils2.materializeModifier(composer, modifier);
   }

   /** The average size of the visible items, their gaps included (0 when none is visible). */
   public static int averageItemSize(LayoutInfo layoutInfo) {
      java.util.List items = layoutInfo.visibleItemsInfo;
      if (items.isEmpty()) {
         return 0;
      }
      VisibleItem first = (VisibleItem) items.get(0);
      VisibleItem last = (VisibleItem) items.get(items.size() - 1);
      return (last.offset + last.size - first.offset) / items.size();
   }
}
