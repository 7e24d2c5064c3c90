package unnamed;

/** Text (ys2.e) under the name SwitchedLambda's panels call it by. */
public final class ComposeUtils2 {
   private ComposeUtils2() {
   }

   public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, tw1 onTextLayout, Object style, ux1 composer, int changed,
         int changed1, int mask) {
      ys2.e(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style, composer, changed, changed1, mask);
   }
}
