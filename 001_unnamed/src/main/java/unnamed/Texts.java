package unnamed;

/** The Text composable under a merged name: a leaf node with the text (colours and sizes only change the drawing). */
public class Texts {
   public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Object onTextLayout, Object style, ux1 composer, int changed, int changed1, int defaults) {
      TextComposables.textNode(composer, (defaults & 2) != 0 ? null : modifier, text);
   }
}
