package unnamed;

/** Kotlin's Sequence as an iterator's items as a sequence that is iterated once (FlowBuilders.asSequence). */
public interface OneShotSequence extends zc4 {
}
