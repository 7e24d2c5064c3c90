/*
 * Callback that receives back events along with an execution phase, and that can be cancelled.
 */
package unnamed;

public interface BackEventListener extends Function2 {
    void cancel();

    void handleEvent(PointerEventClassifier backEvent, ExecutionPhase executionPhase);
}
