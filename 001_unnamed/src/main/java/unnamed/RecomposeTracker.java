package unnamed;

/** What a slot walk collects (SwitchedLambda kind 28): the invalidation scopes met, and the remember observers forgotten. */
public class RecomposeTracker {
   public final java.util.List invalidations = new java.util.ArrayList();

   public void forget(RememberObserver2 observer) {
      observer.onForgotten();
   }
}
