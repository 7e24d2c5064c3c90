package unnamed;

/** What a Markdown parse ends in: the parsed document, still loading (ParseLoading), or a ParseFailure. */
public interface ParseOutcome {
}
