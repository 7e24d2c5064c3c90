package unnamed;

/** A regular expression under the name AppUtils2 builds it by (Holder does the work). */
public class RegexPattern extends Holder {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
