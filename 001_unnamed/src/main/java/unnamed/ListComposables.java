package unnamed;

import java.util.List;

/** The list composable that ListOperation's default kind restarts: its body is not in the app's code. */
public class ListComposables {
   public static void content(List items, Modifier2 modifier, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ListComposables.content");
   }
}
