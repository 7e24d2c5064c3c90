package unnamed;

/** SQL text helpers. */
public final class SqlUtils {
   private SqlUtils() {
   }

   /** name as an SQL identifier in double quotes (inner quotes doubled). */
   public static String quoteIdentifier(String name) {
      return "\"" + name.replace("\"", "\"\"") + "\"";
   }
}
