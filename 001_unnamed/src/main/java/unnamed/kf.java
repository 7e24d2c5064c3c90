package unnamed;

/**
 * A screen's top app bar (composer, changed): the back button running action, the title (label),
 * then the action content in a row. color is the bar's container colour and detail its scroll
 * behaviour; the stand-in composer neither draws nor scrolls, so they change no node.
 */
public final class kf implements xw1 {
   public final String label;
   public final long color;
   public final Object detail;
   public final yw1 content;
   public final Supplier2 action;

   public kf(String label, long color, Object detail, yw1 content, Supplier2 action) {
      this.label = label;
      this.color = color;
      this.detail = detail;
      this.content = content;
      this.action = action;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      ux1 c = (ux1) composer;
      int flags = ((Number) changed).intValue();
      if (c.U(flags & 1, (flags & 3) != 2)) {
         TextComposables.startLeaf(c, null, null, null, null);
         if (this.action != null) {
            c.d0(-1275805724);
            TextComposables.startLeaf(c, null, "Back", this.action, null);
            ((Composer) c).endNode();
            c.q(false);
         } else {
            c.d0(-1275805725);
            c.q(false);
         }
         TextComposables.textNode(c, null, this.label);
         this.content.f(WeightModifiers2.INSTANCE, c, 6);
         ((Composer) c).endNode();
      } else {
         c.X();
      }
      return kotlin.Unit.INSTANCE;
   }
}
