/*
 * Base state for a resolver that walks a ParsedText scope fed from a JsonReaderWrapper. Subclasses
 * decide completion, advancing, buffering, skipping and child creation, and they update current
 * and state themselves.
 */
package unnamed;

public abstract class AbstractResolver {

    public final JsonReaderWrapper source;

    public final ParsedText scope;

    public ChildResolver current;

    public int state = -2;

    public abstract boolean isComplete();

    public abstract int advance(TextPosition textPosition);

    public abstract MarkdownText getBuffer();

    public abstract boolean canSkip(TextPosition position);

    public abstract ChildResolver createChild(ParsedText parsedText, TextPosition position);

    public AbstractResolver(ParsedText parsedText, JsonReaderWrapper jsonReaderWrapper) {
        // Throws NullPointerException at construction when parsedText is null; the reader is
        // stored without a check.
        parsedText.getClass();
        this.source = jsonReaderWrapper;
        this.scope = parsedText;
    }
}
