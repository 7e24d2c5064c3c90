package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Kotlin's Regex (kotlin.text.Regex) on java.util.regex. Its matches are wt2 objects that keep their Matcher, as
 * ViewCollection reads it. The no-argument form is a plain box of one value (kotlin's Ref.ObjectRef; jw2's companion).
 */
public class Holder {
   /** java.util.regex flags of kotlin's RegexOption, by ordinal. IGNORE_CASE also folds Unicode case, as kotlin's does. */
   public static final int[] OPTION_FLAGS = new int[]{Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, Pattern.MULTILINE,
           Pattern.LITERAL, Pattern.UNIX_LINES, Pattern.COMMENTS, Pattern.DOTALL, Pattern.CANON_EQ};
   public final Pattern pattern;
   public Object value;

   public Holder() {
      this.pattern = null;
   }

   /** The continuation this box (kotlin's ObjectRef role, value its element) holds, or null. */
   public final Resumable getResumable() {
      return (Resumable) this.value;
   }

   public Holder(String pattern) {
      this.pattern = Pattern.compile(pattern);
   }

   /** option is a kotlin RegexOption ordinal: 0 IGNORE_CASE, 1 MULTILINE, ..., 5 DOT_MATCHES_ALL. */
   public Holder(int option, String pattern) {
      this.pattern = Pattern.compile(pattern, OPTION_FLAGS[option]);
   }

   /** The matcher's next match at or after from, or null. */
   public static wt2 findNext(Matcher matcher, int from, CharSequence input) {
      return matcher.find(from) ? new wt2(matcher, input) : null;
   }

   /** The first match at or after startIndex, or null. */
   public final wt2 find(CharSequence input, int startIndex) {
      return findNext(this.pattern.matcher(input), startIndex, input);
   }

   /** The match of the whole input, or null. */
   public final wt2 matchEntire(CharSequence input) {
      Matcher matcher = this.pattern.matcher(input);
      return matcher.matches() ? new wt2(matcher, input) : null;
   }

   /**
    * Whether the pattern occurs anywhere in input (a find, as Kotlin's containsMatchIn; unlike Kotlin's matches, the
    * whole input need not match): the users test a message for any of the listed phrases.
    */
   public final boolean matches(CharSequence input) {
      return this.pattern.matcher(input).find();
   }

   /** Every match in order, found lazily: each next one starts where the one before ended. */
   public static MatchSequence findAll(Holder regex, CharSequence input) {
      return new MatchSequence(regex, input, 0);
   }

   /**
    * Kotlin's split: the texts between matches, leading and trailing empty ones kept. A limit above 0 gives at
    * most limit parts, the last holding the rest; 0 gives all.
    */
   public final List split(int limit, CharSequence input) {
      if (limit < 0) {
         throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
      }
      Matcher matcher = this.pattern.matcher(input);
      if (limit == 1 || !matcher.find()) {
         return Collections.singletonList(input.toString());
      }
      ArrayList result = new ArrayList(limit > 0 ? Math.min(limit, 10) : 10);
      int lastStart = 0;
      int lastSplit = limit - 1;
      do {
         result.add(input.subSequence(lastStart, matcher.start()).toString());
         lastStart = matcher.end();
         if (lastSplit >= 0 && result.size() == lastSplit) {
            break;
         }
      } while (matcher.find());
      result.add(input.subSequence(lastStart, input.length()).toString());
      return result;
   }

   /** Kotlin's replace with a transform: each match is replaced by what transform gives for it. */
   public final String replace(CharSequence input, tw1 transform) {
      Matcher matcher = this.pattern.matcher(input);
      StringBuilder result = new StringBuilder(input.length());
      int last = 0;
      while (matcher.find()) {
         result.append(input, last, matcher.start());
         result.append((CharSequence) transform.k(new wt2(matcher, input)));
         last = matcher.end();
      }
      result.append(input, last, input.length());
      return result.toString();
   }
}
