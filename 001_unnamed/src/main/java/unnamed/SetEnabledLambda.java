/*
 * Sets the enabled flag on a DrawBuilder receiver. The result is true only when not loading and
 * canApply returns true, read again at each invocation.
 */
package unnamed;

import kotlin.Unit;

public final class SetEnabledLambda extends LambdaBase implements Lambda1 {
   public final boolean isLoading;
   public final Supplier2 canApply;

   public SetEnabledLambda(boolean isLoading, Supplier2 canApply) {
      super(1);
      this.isLoading = isLoading;
      this.canApply = canApply;
   }

   @Override
   public final Object invoke(Object receiver) {
      ((DrawBuilder)receiver).setEnabled(!this.isLoading && (Boolean)this.canApply.get());
      // && skips calling canApply.get() while loading.
      return Unit.INSTANCE;
   }
}
