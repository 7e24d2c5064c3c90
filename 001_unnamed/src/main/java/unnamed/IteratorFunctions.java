package unnamed;

/** Iterable::iterator (or a sequence's) for flatMap (SequenceLambdas.ITERATOR). */
public final class IteratorFunctions {
    public static final kotlin.jvm.functions.Function1 toIterator = SequenceLambdas.ITERATOR;
}
