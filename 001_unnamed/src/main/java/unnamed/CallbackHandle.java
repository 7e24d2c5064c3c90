package unnamed;

/** A registration's handle holding the action that belongs to it (the listener, its registry and generation). */
public final class CallbackHandle implements Handle {
   public final Action action;

   public CallbackHandle(Action action) {
      this.action = action;
   }
}
