package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two composable lambdas. Kind 0 is DisplayMarkdownPreview's restart block: recomposing calls it
 * again with its arguments and changed | 1. Kind 1 is SurfaceCard's card body: a column node that
 * carries the card's modifier and holds the card's content (a ColumnScope lambda).
 */
public final class d5 implements xw1 {
   public final int kind;
   public final Object modifier;
   public final Object content;
   public final int changed;

   public d5(Object modifier, Object content, int changed, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   public d5(Object modifier, Object content) {
      this(modifier, content, 0, 1);
   }

   @Override
   public final Object h(Object composer, Object changed) {
      int flags = ((Number) changed).intValue();
      if (this.kind == 0) {
         AppHelpers.DisplayMarkdownPreview((yz2) this.modifier, (rw0) this.content, (ux1) composer, this.changed | 1);
         return Unit.INSTANCE;
      }
      ux1 c = (ux1) composer;
      if (c.U(flags & 1, (flags & 3) != 2)) {
         TextComposables.startLeaf(c, this.modifier, null, null, null);
         ((Function3) this.content).invoke(ColumnScopeInstance.INSTANCE, c, 6);
         ((Composer) c).endNode();
      } else {
         c.X();
      }
      return Unit.INSTANCE;
   }
}
