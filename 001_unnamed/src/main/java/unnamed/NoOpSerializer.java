package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The serializer of values that cannot exist (kotlinx's NothingSerializer: the element of an always empty list);
 * writing or reading one fails.
 */
public final class NoOpSerializer implements KSerializer2, SerialDescriptor {
    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return this;
    }

    @Override
    public String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public UiUtils getKind() {
        // A structure with no elements (kotlinx gives it the object kind).
        return ModeMarker.FIRST;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("'kotlin.Nothing' does not have instances");
    }
}
