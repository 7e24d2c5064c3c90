package unnamed;

/** Merged helpers: the Text composable (ys2.e) and Kotlin's failed Result of an exception. */
public final class BasicOps {
   private BasicOps() {
   }

   public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, tw1 onTextLayout,
         Object style, ux1 composer, int changed, int changed1, int mask) {
      ys2.e(text, (Modifier) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
   }

   public static Object failure(Throwable exception) {
      return ResultUtils.wrap(exception);
   }
}
