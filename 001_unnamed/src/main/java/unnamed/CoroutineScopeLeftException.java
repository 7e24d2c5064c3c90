/*
 * Passes 1 and a message to BaseSkill: an argument of 1 picks the coroutine-scope text, and any
 * other value picks the rememberCoroutineScope one.
 */
package unnamed;

public final class CoroutineScopeLeftException extends BaseSkill {
    public CoroutineScopeLeftException(int i) {
        super(1, i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
