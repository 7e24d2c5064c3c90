package unnamed;

/**
 * Kotlin's Result checks under another name (ResultUtils: throwOnFailure, exceptionOrNull, exceptionOf);
 * isFailure and a give the failure's exception, or null for a success.
 */
public class ResultChecker extends ResultUtils {

   public static Throwable isFailure(Object result) {
      return exceptionOrNull(result);
   }

   public static Throwable a(Object result) {
      return exceptionOrNull(result);
   }
}
