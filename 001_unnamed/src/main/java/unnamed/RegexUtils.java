package unnamed;

import java.util.regex.Matcher;

/**
 * Regex and character helpers: findMatch is kotlin's Matcher.findNext (Holder.findNext holds it).
 */
public final class RegexUtils {
   private RegexUtils() {
   }

   public static wt2 findMatch(Matcher matcher, int from, CharSequence input) {
      return Holder.findNext(matcher, from, input);
   }

   /** A space or a tab: whitespace inside one line. */
   public static boolean isHorizontalWhitespace(char c) {
      return c == ' ' || c == '\t';
   }
}
