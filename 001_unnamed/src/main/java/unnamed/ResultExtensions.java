package unnamed;

/** Kotlin's Result.exceptionOrNull under another name (ResultUtils). */
public final class ResultExtensions {
   private ResultExtensions() {
   }

   public static Throwable exceptionOrNull(Object result) {
      return ResultUtils.exceptionOrNull(result);
   }
}
