/*
 * Continuation base pinned to the context object uk1.h: the constructor accepts only a null
 * completion or one whose context is that same object by reference, and getContext always returns
 * it.
 */
package unnamed;

public abstract class RestrictedCoroutine extends BaseContinuation {
   public RestrictedCoroutine(Continuation2 completion) {
      super(completion);
      boolean contextAllowed;
      if (completion != null && completion.getContext() != uk1.h) {
         contextAllowed = false;
      } else {
         contextAllowed = true;
      }

      if (!contextAllowed) {
         Logger2.failRequirement("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final v51 getContext() {
      return uk1.h;
   }
}
