package unnamed;

/** Error names for logs: only an error's type is logged, never its message. */
public final class ErrorNames {
   private ErrorNames() {
   }

   public static String typeOf(Throwable error) {
      return error.getClass().getSimpleName();
   }
}
