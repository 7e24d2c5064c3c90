/*
 * Composable callback that renders StringResources for sizeArg, passing flagMask with its lowest
 * bit set through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableIntLambda implements Function2 {
   public final int sizeArg;
   public final int flagMask;

   public ComposableIntLambda(final int sizeArg, final int flagMask) {
      this.sizeArg = sizeArg;
      this.flagMask = flagMask;
   }

   @Override
   public Object invoke(Object p1, Object changed) {
      Composer composer = (Composer)p1;
      ((Integer)changed).getClass();
      // The incoming changed value is only null-checked by getClass and is otherwise ignored.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.flagMask | 1);
      StringResources.render(this.sizeArg, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
