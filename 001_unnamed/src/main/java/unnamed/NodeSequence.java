package unnamed;

/** A lazy sequence of markdown nodes (what CollectionUtils.asSequence gives: ea0 is one). */
public interface NodeSequence extends kotlin.sequences.Sequence {
}
