package unnamed;

/** SQL text helpers. */
public final class SqlUtils {
   private SqlUtils() {
   }

   /** name as an SQL identifier (AppHelpersKt.quoteColumn). */
   public static String quoteIdentifier(String name) {
      return AppHelpersKt.quoteColumn(name);
   }
}
