package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

/**
 * The serializer of an object (kotlinx's ObjectSerializer in the app's serialization classes): the object is written
 * as an empty structure under its serial name, and reading one gives back the instance.
 */
public final class SingletonSerializer implements KSerializer2, SerialDescriptor {
    public final String serialName;
    public final Object instance;
    public final List annotations;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.serialName = serialName;
        this.instance = instance;
        this.annotations = Arrays.asList((Object[]) annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public UiUtils getKind() {
        // A structure with no elements (the object kind).
        return ModeMarker.FIRST;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        return -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(this).endStructure(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(this);
        int index = input.decodeElementIndex(this);
        if (index != -1) {
            SerializationErrors.unknownField(index);
        }
        input.endStructure(this);
        return this.instance;
    }
}
