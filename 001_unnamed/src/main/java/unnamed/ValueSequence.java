package unnamed;

/** Kotlin's Sequence as the sequence SequenceOps.asSequence gives (an iterator's items, iterated once). */
public interface ValueSequence extends zc4 {
}
