package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The token usage tooltip (kind 0): its text, which when enabled can be clicked to close the tooltip and run the
 * indicator's action.
 */
public final class UsageTooltipContent implements yw1 {
   public final int kind;
   public final Object shape;
   public final Function0 onClick;
   public final TooltipKit.State state;
   public final String text;
   public final boolean enabled;

   public UsageTooltipContent(int kind, Object shape, Function0 onClick, TooltipKit.State state, String text, boolean enabled) {
      this.kind = kind;
      this.shape = shape;
      this.onClick = onClick;
      this.state = state;
      this.text = text;
      this.enabled = enabled;
   }

   @Override
   public Object f(Object scope, Object composer, Object changed) {
      Function0 click = this.enabled ? (Function0) () -> {
         this.state.dismiss();
         return this.onClick.invoke();
      } : null;
      TextComposables.startLeaf((ux1) composer, null, this.text, click, null);
      ((Composer) composer).endNode();
      return Unit.INSTANCE;
   }
}
