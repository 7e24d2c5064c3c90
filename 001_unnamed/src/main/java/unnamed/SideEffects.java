package unnamed;

/** LaunchedEffect (UiEffects.launchedEffect) under the name the memory screen calls. */
public final class SideEffects {
   private SideEffects() {
   }

   public static void launchedEffect(Object block, ux1 composer, Object key) {
      UiEffects.launchedEffect(block, composer, key);
   }
}
