package unnamed;

/**
 * The markdown preview's box content (scope, composer, changed): it shows the preview content. On a
 * tablet-wide window the preview is laid out narrower than the box; the stand-in composer does not
 * measure, so that choice changes no node.
 */
public final class c5 implements Function3 {
   public final boolean tabletWidth;
   public final Object content;
   public final int kind;

   public c5(boolean tabletWidth, Object content, int kind) {
      this.tabletWidth = tabletWidth;
      this.content = content;
      this.kind = kind;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      ux1 c = (ux1) composer;
      int flags = ((Number) changed).intValue();
      if (c.U(flags & 1, (flags & 0x11) != 16)) {
         ((kotlin.jvm.functions.Function2) this.content).invoke(c, 0);
      } else {
         c.X();
      }
      return kotlin.Unit.INSTANCE;
   }
}
