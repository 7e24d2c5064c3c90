package unnamed;

/** A composition local's key under another name (CompositionKey is one). */
public interface CompositionLocalKey {
}
