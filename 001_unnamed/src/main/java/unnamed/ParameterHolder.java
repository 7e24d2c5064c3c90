package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner that ResumableLambda's eight suspend blocks enable or disable, and whose suspend function V
 * ParameterHolderContinuation re-enters. Nothing in the app's code creates one, and what enabling, disabling and V do is not
 * in it.
 */
public class ParameterHolder {
   public void enable() {
      throw new UnsupportedOperationException("ParameterHolder.enable");
   }

   public void disable() {
      throw new UnsupportedOperationException("ParameterHolder.disable");
   }

   public Object V(Continuation continuation) {
      throw new UnsupportedOperationException("ParameterHolder.V");
   }
}
