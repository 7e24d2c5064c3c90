package unnamed;

/** The focus invalidator's node sets (NodeInvalidator) under the name it gives them. */
public class DirtyNodeSet extends ScatterNodeSet {
}
