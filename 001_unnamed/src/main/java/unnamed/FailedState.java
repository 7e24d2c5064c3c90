package unnamed;

/** A coroutine state that completed with an exception: the library's CompletedExceptionally. */
public class FailedState extends kotlinx.coroutines.CompletedExceptionally {
   public FailedState(Throwable cause, boolean handled) {
      super(cause, handled);
   }
}
