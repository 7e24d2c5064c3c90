package unnamed;

import kotlin.Unit;

/** Two-argument defaults of ChatMessageViews.renderEntry that do nothing: kind 12 onFeedback, 13 onPlanChange. */
public final class FunctionAdapter implements xw1 {
   public final int kind;

   public FunctionAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      return Unit.INSTANCE;
   }
}
