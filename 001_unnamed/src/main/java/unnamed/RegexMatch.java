package unnamed;

/**
 * A regex match as some callers hold it (MatchResult implements it): its group texts and its range.
 */
public interface RegexMatch {
   Object groupValues();

   IntRange range();
}
