/*
 * Stores the resumed value and re-enters CGBordered.invokeSuspend, passing itself as the
 * continuation.
 */
package unnamed;

public final class CGBorderedContinuation extends ContinuationImpl2 {
  public String text;
  public int state;
  public Object result2;
  
  public CGBorderedContinuation(Continuation2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result2 = data;
    // Only the sign bit is set; all the lower state bits are kept.
    this.state |= Integer.MIN_VALUE;
    return CGBordered.invokeSuspend(null, null, this);
  }
}
