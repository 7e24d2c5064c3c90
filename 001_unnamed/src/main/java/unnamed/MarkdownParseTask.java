package unnamed;

/** Parses a MarkdownParseRequest at once: the document, or the failure its parser threw. */
public final class MarkdownParseTask {
    public final MarkdownParseRequest request;

    public MarkdownParseTask(MarkdownParseRequest request) {
        this.request = request;
    }

    public final ParseOutcome run() {
        try {
            MarkdownParseRequest request = this.request;
            return new ParsedDocument(bt2.compile(request.parser, request.text), request.text, request.lookupLinks, request.options);
        } catch (Exception e) {
            return new ParseFailure(e);
        }
    }
}
