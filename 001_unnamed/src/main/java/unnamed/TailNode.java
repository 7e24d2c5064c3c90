package unnamed;

/** The node at the tail of a layout node's modifier chain. */
public abstract class TailNode extends BaseNode {
}
