/*
 * Resumption frame for the manager's changeServerUrl coroutine: it saves the resumed value, flags
 * itself resumed and re-enters changeServerUrl with a null first argument.
 */
package unnamed;

public final class KeyedContinuation extends ContinuationImpl2 {
  public String tag;
  public Object value;
  public int label;
  public final AccountSessionManager cache;

  public KeyedContinuation(AccountSessionManager json, ContinuationImpl2 continuation) {
    super(continuation);
    this.cache = json;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Flags the continuation as resumed before re-entering the state machine.
    this.label |= Integer.MIN_VALUE;
    return this.cache.changeServerUrl(null, this);
  }
}
