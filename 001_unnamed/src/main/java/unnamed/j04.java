package unnamed;

/** ResultUtils (Kotlin's ResultKt) under its short name: a = exceptionOrNull. */
public class j04 extends ResultUtils {
   public static Throwable a(Object result) {
      return exceptionOrNull(result);
   }
}
