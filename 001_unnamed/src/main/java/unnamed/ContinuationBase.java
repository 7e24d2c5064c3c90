package unnamed;

/** ContinuationImpl2 under another name: the base of the Java suspend state machines. */
public abstract class ContinuationBase extends ContinuationImpl2 {
   public ContinuationBase(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
