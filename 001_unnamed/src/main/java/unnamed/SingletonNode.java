package unnamed;

/** The node of SingletonNodeElement; it holds nothing. */
public final class SingletonNode extends BaseNode {
}
