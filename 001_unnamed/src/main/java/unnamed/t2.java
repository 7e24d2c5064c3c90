package unnamed;

/**
 * Composable content lambdas (composer, changed) merged under one name; kind picks the body. Kind 1
 * is the progress indicator inside a spinner's background, a node holding its semantics modifier;
 * kind 4 is a plain tooltip's content. The captured colour only changes the drawing.
 */
public final class t2 implements Function2 {
   public final long color;
   public final Object captured;
   public final int kind;

   public t2(long color, Object captured, int kind) {
      this.color = color;
      this.captured = captured;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ux1 c = (ux1) composer;
      int flags = ((Number) changed).intValue();
      if (!c.U(flags & 1, (flags & 3) != 2)) {
         c.X();
         return kotlin.Unit.INSTANCE;
      }
      switch (this.kind) {
         case 1:
            TextComposables.startLeaf(c, this.captured, null, null, null);
            ((Composer) c).endNode();
            break;
         case 4:
            ((kotlin.jvm.functions.Function2) this.captured).invoke(c, Integer.valueOf(0));
            break;
         default:
            throw new IllegalArgumentException("t2 kind " + this.kind);
      }
      return kotlin.Unit.INSTANCE;
   }
}
