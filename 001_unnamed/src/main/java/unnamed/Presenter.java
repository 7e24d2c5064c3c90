package unnamed;

/**
 * The node behind a draggable, scrollable position (its drag callbacks and the semantics' set
 * position action act on it): the node that owns it, the animated position that a point update
 * moves, and the controller that takes page and user-input scrolls.
 */
public class Presenter extends AffinityNode {
   /** The node whose coroutine scope runs the drag start and stop actions. */
   public AffinityNode owner;
   /** The animated position that NetworkCalls.moveTo drives (its type comes with the animation part). */
   public Object positionState;
   /** Takes dispatchPage, dispatchUserInput and setState (its type comes with the scroll part). */
   public Object inputController;

   /** The node's own coroutine scope, in which a point update is launched. */
   public e61 X0() {
      return coroutineScope();
   }
}
