package unnamed;

/** A remembered slot that is told when it is forgotten (SwitchedLambda kind 28). */
public interface RememberObserver2 {
   void onForgotten();
}
