package unnamed;

/** isBlank under the name SwitchedLambda kind 9 calls it by: true for null or blank text. */
public final class JsonCodecsKt {
   private JsonCodecsKt() {
   }

   public static boolean isBlank(String text) {
      return StringUtils3.isNullOrBlank(text);
   }
}
