package unnamed;

/** A suspended caller waiting for a result made elsewhere (CompletableSink), under the name the transaction code uses. */
public final class CancellableTask extends CompletableSink {
   public CancellableTask(int resumeMode, kotlin.coroutines.Continuation delegate) {
      super(resumeMode, delegate);
   }

   /** Resumes the caller with failure. */
   public void failWith(Throwable failure) {
      this.complete(ResultUtils.wrap(failure));
   }

   /** The caller's result if it is already there, else the suspension marker. */
   public Object result() {
      return this.getResult();
   }
}
