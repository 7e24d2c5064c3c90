package unnamed;

/**
 * A source of linked entries that IndexedEmitContinuation walks in order (ResourceAdapter is one).
 */
public interface ChunkSource {
}
