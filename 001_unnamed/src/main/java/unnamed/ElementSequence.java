package unnamed;

/** A lazy sequence of elements (FilterSequence is one). */
public interface ElementSequence extends zc4 {
}
