package unnamed;

/**
 * Kotlin's Regex under its short name (Holder is the class): a = containsMatchIn, c = findAll, e = matchEntire,
 * i = split, g = replace.
 */
public final class ry3 extends Holder {

   public ry3(String pattern) {
      super(pattern);
   }

   public final boolean a(CharSequence input) {
      return matches(input);
   }

   public static MatchSequence c(Holder regex, CharSequence input) {
      return findAll(regex, input);
   }

   public final wt2 e(CharSequence input) {
      return matchEntire(input);
   }

   public final java.util.List i(int limit, CharSequence input) {
      return split(limit, input);
   }

   public final String g(CharSequence input, tw1 transform) {
      return replace(input, transform);
   }
}
