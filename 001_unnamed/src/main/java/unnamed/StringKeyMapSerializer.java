package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The serializer of a map with string keys (kotlinx's LinkedHashMapSerializer): each entry is written
 * as its key and then its value with valueSerializer, and read back into a LinkedHashMap. A value
 * serializer that is none of the app's KSerializers (DefaultValueProvider kind 23 passes ValueCodec for
 * a map that no file fills) leaves the values as strings.
 */
public class StringKeyMapSerializer extends BrowserToolbar {
    public final KSerializer valueSerializer;
    private final PluginGeneratedSerialDescriptor descriptor;

    public StringKeyMapSerializer(Object valueSerializer) {
        this.valueSerializer = valueSerializer instanceof KSerializer ? (KSerializer) valueSerializer : StringCodec.INSTANCE;
        this.descriptor = new PluginGeneratedSerialDescriptor("kotlin.collections.LinkedHashMap", this, 2) {
            @Override
            public UiUtils getKind() {
                // StructureKind.MAP
                return ModeMarker.THIRD;
            }
        };
        this.descriptor.addElement("key", false);
        this.descriptor.addElement("value", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringCodec.INSTANCE, this.valueSerializer};
    }

    public final SerialDescriptor descriptor() {
        return this.descriptor;
    }

    public final Object builder() {
        return new LinkedHashMap();
    }

    public final int builderSize(Object builder) {
        return ((LinkedHashMap) builder).size() * 2;
    }

    public final void checkCapacity(Object builder, int size) {
    }

    public final Object toBuilder(Object value) {
        return value instanceof LinkedHashMap ? value : new LinkedHashMap((Map) value);
    }

    public final Object toResult(Object builder) {
        return builder;
    }

    public final int collectionSize(Object value) {
        return ((Map) value).size();
    }

    public final Iterator collectionIterator(Object value) {
        return ((Map) value).entrySet().iterator();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Encoder output = encoder.beginCollection(this.descriptor);
        int index = 0;
        for (Object entry : ((Map) value).entrySet()) {
            output.encodeSerializableElement(this.descriptor, index++, StringCodec.INSTANCE, ((Map.Entry) entry).getKey());
            output.encodeSerializableElement(this.descriptor, index++, this.valueSerializer, ((Map.Entry) entry).getValue());
        }
        output.endStructure(this.descriptor);
    }

    /** The key at index; its value is the element the decoder gives next. */
    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        Object key = decoder.decodeSerializableElement(this.descriptor, index, StringCodec.INSTANCE, null);
        int valueIndex = decoder.decodeElementIndex(this.descriptor);
        ((LinkedHashMap) builder).put(key, decoder.decodeSerializableElement(this.descriptor, valueIndex, this.valueSerializer, null));
    }
}
