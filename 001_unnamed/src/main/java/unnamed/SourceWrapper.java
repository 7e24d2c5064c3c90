package unnamed;

/**
 * Carries a Source under the CompletionMarker type and adds no behaviour of its own.
 */
public final class SourceWrapper implements CompletionMarker {

    public final Source source;

    public SourceWrapper(Source source) {
        super();
        this.source = source;
    }
}
