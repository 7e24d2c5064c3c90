package unnamed;

/** The titled info row (InfoRows.renderTitledContent) under the name the memory screen calls. */
public final class TitledContentKt {
   private TitledContentKt() {
   }

   public static void TitledContent(Object modifier, String title, Object overline, String content, Object leading,
         Object trailing, Object onClick, Object colors, Object titleStyle, Object contentStyle, Object shape,
         Object padding, boolean selected, boolean enabled, Object interactionSource, ux1 composer, int changed,
         int changed2, int defaults) {
      InfoRows.renderTitledContent(modifier, title, overline, content, leading, trailing, onClick, colors, titleStyle,
            contentStyle, shape, padding, selected, enabled, interactionSource, composer, changed, changed2, defaults);
   }
}
