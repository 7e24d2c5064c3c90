package unnamed;

/** ContinuationImpl2 under its short name; h is the completion, null for a lambda not yet created. */
public abstract class w11 extends ContinuationImpl2 {
   public final kotlin.coroutines.Continuation h;

   public w11(kotlin.coroutines.Continuation completion) {
      super(completion);
      this.h = completion;
   }
}
