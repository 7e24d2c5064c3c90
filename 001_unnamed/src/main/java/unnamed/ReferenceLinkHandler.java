package unnamed;

/** What handles a reference link while it loads. */
public interface ReferenceLinkHandler {
}
