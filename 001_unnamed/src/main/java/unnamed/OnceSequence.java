package unnamed;

/** Kotlin's Sequence as an iterator's items as a sequence that is iterated once (FlowBuilders.N). */
public interface OnceSequence extends zc4 {
}
