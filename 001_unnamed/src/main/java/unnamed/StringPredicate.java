package unnamed;

/**
 * A predicate over names with a text (ParserFunction's filter, kind 2). Nothing creates ParserFunction and no
 * file shows what the test is, so a test throws naming itself.
 */
public final class StringPredicate implements tw1 {
    public final int kind;
    public final String text;

    public StringPredicate(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object value) {
        throw new UnsupportedOperationException("StringPredicate kind " + this.kind);
    }
}
