/*
 * Wraps a Bucket array and a b75 context as a SequenceBase, adding nothing.
 */
package unnamed;

public final class ArraySequence extends SequenceBase {

    public ArraySequence(b75 context, Bucket[] array) {
        super(context, array);
    }
}
