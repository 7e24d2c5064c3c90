package unnamed;

import java.util.regex.Matcher;

/**
 * Kotlin's Matcher.findNext under another name (Holder.findNext holds it).
 */
public final class MatchUtils {
   private MatchUtils() {
   }

   public static wt2 findNext(Matcher matcher, int from, CharSequence input) {
      return Holder.findNext(matcher, from, input);
   }
}
