package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The token usage indicator: a node that reads its description and shows the tooltip when clicked. fraction (null
 * when unknown) and color are the ring's fill and colour, which the stand-in does not draw.
 */
public final class UsageIndicatorContent implements xw1 {
   public final Object scope;
   public final TooltipKit.State state;
   public final Float fraction;
   public final long color;
   public final String description;

   public UsageIndicatorContent(Object scope, TooltipKit.State state, Float fraction, long color, String description) {
      this.scope = scope;
      this.state = state;
      this.fraction = fraction;
      this.color = color;
      this.description = description;
   }

   @Override
   public Object h(Object composer, Object changed) {
      Function0 click = () -> {
         this.state.show();
         return Unit.INSTANCE;
      };
      TextComposables.startLeaf((ux1) composer, null, this.description, click, null);
      ((Composer) composer).endNode();
      return Unit.INSTANCE;
   }
}
