package unnamed;

/** Text labels: label is the text composable (Texts.text) under the name the memory panel calls. */
public final class Labels {
   public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Object onTextLayout, Object style, ux1 composer, int changed, int changed1, int defaults) {
      Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, defaults);
   }
}
