package unnamed;

/** RecomposeHost's pending values, by slot. */
public final class ValueMap extends java.util.HashMap {
}
