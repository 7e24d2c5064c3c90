package unnamed;

/** A state of loading what a reference link points at; each state carries the link's handler. */
public interface ReferenceLinkState {
    ReferenceLinkHandler getReferenceLinkHandler();
}
