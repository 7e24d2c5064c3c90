package unnamed;

/**
 * The text column of a list item (scope, composer, changed): the title and, when there is one, the
 * subtitle under it. The styles and the enabled flag only change how the texts would be drawn.
 */
public final class TitledContentLambda implements Function3 {
   public final String title;
   public final Object titleStyle;
   public final boolean enabled;
   public final String subtitle;
   public final Object subtitleStyle;

   public TitledContentLambda(String title, Object titleStyle, boolean enabled, String subtitle, Object subtitleStyle) {
      this.title = title;
      this.titleStyle = titleStyle;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.subtitleStyle = subtitleStyle;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      ux1 c = (ux1) composer;
      int flags = ((Number) changed).intValue();
      if (c.U(flags & 1, (flags & 0x11) != 16)) {
         TextComposables.textNode(c, null, this.title);
         if (this.subtitle != null) {
            TextComposables.textNode(c, null, this.subtitle);
         }
      } else {
         c.X();
      }
      return kotlin.Unit.INSTANCE;
   }
}
