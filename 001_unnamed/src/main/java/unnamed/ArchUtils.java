package unnamed;

public final class ArchUtils {
   private ArchUtils() {
   }

   /** Whether spanned holds a span of the given type anywhere in its text. */
   public static boolean hasSpan(android.text.Spanned spanned, Class type) {
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }

   /**
    * Runs one statement to its end on the connection.
    */
   public static void execSql(Database db, String sql) {
      SqlStatement statement = db.prepare(sql);
      try {
         while (statement.step()) {
         }
      } finally {
         statement.close();
      }
   }

   public static void execute(Database db, String sql) {
      execSql(db, sql);
   }

   /** The matcher's next match at or after from, or null (kotlin's Matcher.findNext). */
   public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
      return Holder.findNext(matcher, from, input);
   }
}
