package unnamed;

/** A composition local under another name (CompositionKey is one). */
public interface CompositionLocal {
}
