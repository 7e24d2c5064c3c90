package unnamed;

import java.util.regex.Matcher;

/**
 * A regex match under its short name: the class every match is (MatchResult holds the work).
 */
public final class wt2 extends MatchResult {

   public wt2(Matcher matcher, CharSequence input) {
      super(matcher, input);
   }
}
