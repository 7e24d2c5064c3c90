package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex.find: the first match of matcher in input from index from, or null. */
public final class RegexKit {
   private RegexKit() {
   }

   public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
      return matcher.find(from) ? new wt2(matcher, input) : null;
   }
}
