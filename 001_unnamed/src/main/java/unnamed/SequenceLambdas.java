package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** ITERATOR: a sequence's (or iterable's) iterator, as flatMap takes it. */
public final class SequenceLambdas {
    public static final kotlin.jvm.functions.Function1 ITERATOR = value -> value instanceof Sequence
            ? ((Sequence) value).iterator() : ((Iterable) value).iterator();

    private SequenceLambdas() {
    }

    static Iterator iteratorOf(Object value) {
        return (Iterator) ITERATOR.invoke(value);
    }
}
