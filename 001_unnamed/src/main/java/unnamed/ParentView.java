package unnamed;

/** The view that TouchDispatchHolder keeps for its touch events; no file reads a member of it. */
public final class ParentView {
}
