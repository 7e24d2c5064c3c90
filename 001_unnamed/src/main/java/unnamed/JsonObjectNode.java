package unnamed;

/** A JSON object of the app's JSON tree (ReadOnlyMap is the one parsing gives); toString is its JSON text. */
public interface JsonObjectNode {
}
