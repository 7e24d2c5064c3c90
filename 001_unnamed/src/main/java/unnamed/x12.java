package unnamed;

/** The key of a node's reservation (SelectorLambda kind 19; nothing creates one). */
public final class x12 {
}
