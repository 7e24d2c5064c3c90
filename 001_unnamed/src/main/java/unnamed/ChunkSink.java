package unnamed;

/**
 * MatchIterator under another name. index is the position IndexedEmitContinuation last emitted from, for its caller.
 */
public final class ChunkSink extends MatchIterator {
   public int index;

   public ChunkSink(MatchSequence sequence) {
      super(sequence);
   }
}
