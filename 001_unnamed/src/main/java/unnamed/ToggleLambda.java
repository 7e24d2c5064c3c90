package unnamed;

/**
 * Lambdas merged under one class; mode selects the body. Modes 0, 1 and 2 are launched effects that
 * turn their flag on once the first frame has been composed, so an entry animation plays instead of
 * the content appearing in place. Mode 7 is a tree row's expand toggle: it stores the new expanded
 * value and hands it to the caller's latest listener, if any.
 */
public final class ToggleLambda implements BiCallback, Function1 {
   public final Object flag;
   public final Object listener;
   public final int mode;

   public ToggleLambda(Object flag, Object listener, int mode) {
      this.flag = flag;
      this.listener = listener;
      this.mode = mode;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      switch (this.mode) {
         case 0:
         case 1:
         case 2:
            ((MutableState) this.flag).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("ToggleLambda mode " + this.mode + " takes one argument");
      }
   }

   @Override
   public final Object invoke(Object expanded) {
      if (this.mode != 7) {
         throw new IllegalArgumentException("ToggleLambda mode " + this.mode + " takes two arguments");
      }
      ((MutableState) this.flag).setValue(expanded);
      Object onExpandedChange = ((MutableState) this.listener).getValue();
      if (onExpandedChange != null) {
         ((kotlin.jvm.functions.Function1) onExpandedChange).invoke(expanded);
      }
      return kotlin.Unit.INSTANCE;
   }
}
