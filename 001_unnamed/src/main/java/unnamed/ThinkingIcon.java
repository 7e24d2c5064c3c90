package unnamed;

import kotlin.Unit;

/** The thinking-level button's icon (kind 5): a placeholder icon named by the current level, in the animated tint. */
public final class ThinkingIcon implements xw1 {
   public final int kind;
   public final ReasoningLevel level;
   public final AnimatedColor tint;

   public ThinkingIcon(int kind, ReasoningLevel level, AnimatedColor tint) {
      this.kind = kind;
      this.level = level;
      this.tint = tint;
   }

   @Override
   public Object h(Object composer, Object changed) {
      IconViews.icon(null, this.level.label, null, this.tint.value, (ux1) composer, 0, 0);
      return Unit.INSTANCE;
   }
}
