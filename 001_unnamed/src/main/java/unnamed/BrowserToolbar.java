package unnamed;

import java.util.Iterator;

/**
 * kotlinx.serialization's AbstractCollectionSerializer: a collection is built in a builder (builder, toBuilder,
 * builderSize, checkCapacity), filled element by element (readElement) and finished (toResult); it is written
 * from its size and iterator.
 */
public abstract class BrowserToolbar implements KSerializer2 {
    public abstract SerialDescriptor descriptor();

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract void checkCapacity(Object builder, int size);

    public abstract Object toBuilder(Object value);

    public abstract Object toResult(Object builder);

    public abstract int collectionSize(Object value);

    public abstract Iterator collectionIterator(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor();
    }

    /** Reads a collection, appended to previous when one is given. */
    public final Object merge(Decoder decoder, Object previous) {
        Object builder = previous != null ? toBuilder(previous) : builder();
        int startIndex = builderSize(builder);
        CompositeDecoder structure = decoder.beginStructure(descriptor());
        while (true) {
            int index = structure.decodeElementIndex(descriptor());
            if (index == -1) {
                break;
            }
            readElement(structure, startIndex + index, builder);
        }
        structure.endStructure(descriptor());
        return toResult(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }
}
