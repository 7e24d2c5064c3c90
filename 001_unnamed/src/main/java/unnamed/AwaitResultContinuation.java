/*
 * Resumption frame for the owner's awaitResult coroutine: it stores the resumed result, marks
 * itself resumed and passes itself back to awaitResult to continue.
 */
package unnamed;

public final class AwaitResultContinuation extends ContinuationImpl2 {
  public Object result;
  public int label;
  public final MaterialTokens owner;

  public AwaitResultContinuation(MaterialTokens jsonReader, ContinuationImpl2 continuation) {
    super(continuation);
    this.owner = jsonReader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the continuation as resumed before re-entering the state machine.
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitResult(this);
  }
}
