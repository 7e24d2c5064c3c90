package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx's serializer of an object (written as an empty structure under its serial name), under the name the routes use. */
public final class ObjectSerializer implements KSerializer {
    public final kotlinx.serialization.internal.ObjectSerializer serializer;

    public ObjectSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.serializer = new kotlinx.serialization.internal.ObjectSerializer(serialName, instance, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
