package unnamed;

/**
 * Two composables under another name: the Material text button (Codec.textButton) and the titled row that
 * AppUtils2.renderTitledContent draws (its restart lambda, OutlinedTextFieldLambda, calls it through here).
 */
public final class MaterialTokens2 {
   private MaterialTokens2() {
   }

   public static void button(String label, Object onClick, Object modifier, boolean enabled, float minWidth, float minHeight,
         float padding, Object colors, Object border, Object contentPadding, Object interactionSource, ux1 composer,
         int changed, int mask) {
      Codec.textButton(label, onClick, modifier, enabled, minWidth, minHeight, padding, colors, border, contentPadding,
            interactionSource, composer, changed, mask);
   }

   public static void renderTitledContent(Object modifier, String title, Object titleStyle, String subtitle,
         Object subtitleStyle, Object leading, Object trailing, Object below, Object shape, Object onClick,
         String clickLabel, Object role, boolean selected, boolean enabled, Object interactionSource, ux1 composer,
         int changed, int changed1, int defaultMask) {
      AppUtils2.renderTitledContent(as(modifier), title, as(titleStyle), subtitle, as(subtitleStyle), as(leading),
            as(trailing), as(below), as(shape), as(onClick), clickLabel, as(role), selected, enabled,
            as(interactionSource), as(composer), changed, changed1, defaultMask);
   }

   /** The value as the parameter type that AppUtils2 declares. */
   @SuppressWarnings("unchecked")
   private static <T> T as(Object value) {
      return (T) value;
   }
}
