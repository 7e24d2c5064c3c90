/*
 * Holds the suspended state of loadMcpServer: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls the owner's loadMcpServer again with itself.
 */
package unnamed;

public final class LoadMcpServerContinuation extends ContinuationImpl2 {
   public LoadState state;
   public int label;
   public Object result;
   public String tag;
   public final MelonRuntime owner;

   public LoadMcpServerContinuation(MelonRuntime owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object continuation) {
      this.result = continuation;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadMcpServer(null, this);
   }
}
