package unnamed;

import kotlin.jvm.functions.Function1;

/** LazyColumn (tl0.g) under the name ComposeHelpersKt.kt uses. */
public final class LazyKit {
   private LazyKit() {
   }

   public static void lazyColumn(Object modifier, Object state, oh3 contentPadding, Object verticalArrangement,
         Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content,
         ux1 composer, int changed, int mask) {
      tl0.g(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
            overscrollEffect, (tw1) content, composer, changed, mask);
   }
}
