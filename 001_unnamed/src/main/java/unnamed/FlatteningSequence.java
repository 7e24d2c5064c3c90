package unnamed;

/** Sequence.flatMap's sequence (FlatMapSequence) under resolveCodeIndex's name. */
public final class FlatteningSequence extends FlatMapSequence {
    public FlatteningSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 iterator) {
        super(source, transform, iterator);
    }
}
