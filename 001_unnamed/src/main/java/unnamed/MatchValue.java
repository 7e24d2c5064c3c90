package unnamed;

/** A match as AppUtils2 reads it: the matched text (MatchResult implements it). */
public interface MatchValue {
    String getValue();
}
