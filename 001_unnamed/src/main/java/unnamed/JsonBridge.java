package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.CharCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Runs one of the app's serializers (KSerializer with its Encoder, Decoder and SerialDescriptor) on
 * kotlinx.serialization's formats, so that ConfigSerializerHolder's Json reads and writes the app's
 * values: its descriptor is turned into the library's (class elements, lists, string-keyed maps,
 * primitives), and each encode or decode call is handed on to the library's encoder or decoder.
 */
public final class JsonBridge implements kotlinx.serialization.KSerializer<Object> {
    private static final Map<SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor> descriptors =
            Collections.synchronizedMap(new IdentityHashMap<>());
    public final KSerializer serializer;

    public JsonBridge(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return library(this.serializer.getDescriptor());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        this.serializer.serialize((Encoder) new Output(encoder, null), value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return this.serializer.deserialize((Decoder) new Input(decoder, null));
    }

    /** The library's descriptor of an app descriptor, made once for each. */
    static kotlinx.serialization.descriptors.SerialDescriptor library(SerialDescriptor descriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor made = descriptors.get(descriptor);
        if (made == null) {
            made = convert(descriptor);
            descriptors.put(descriptor, made);
        }
        return made;
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor convert(SerialDescriptor descriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor made;
        UiUtils kind = descriptor.getKind();
        if (kind == PrimitiveKinds.STRING) {
            made = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
        } else if (kind == PrimitiveKinds.CHAR) {
            made = BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE).getDescriptor();
        } else if (kind == PrimitiveKinds.INT) {
            made = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor();
        } else if (kind == PrimitiveKinds.SHORT) {
            made = BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE).getDescriptor();
        } else if (kind == PrimitiveKinds.LONG) {
            made = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor();
        } else if (kind == PrimitiveKinds.BOOLEAN) {
            made = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE).getDescriptor();
        } else if (kind == ModeMarker.SECOND) {
            made = SerialDescriptorsKt.listSerialDescriptor(library(descriptor.getElementDescriptor(0)));
        } else if (kind == ModeMarker.THIRD) {
            made = SerialDescriptorsKt.mapSerialDescriptor(library(descriptor.getElementDescriptor(0)),
                    library(descriptor.getElementDescriptor(1)));
        } else {
            made = SerialDescriptorsKt.buildClassSerialDescriptor(descriptor.getSerialName(),
                    new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                        for (int i = 0; i < descriptor.getElementsCount(); i++) {
                            builder.element(descriptor.getElementName(i), library(descriptor.getElementDescriptor(i)),
                                    Collections.emptyList(), descriptor.isElementOptional(i));
                        }
                        return Unit.INSTANCE;
                    });
        }
        return descriptor.isNullable() ? SerialDescriptorsKt.getNullable(made) : made;
    }

    /** The app's encoder over the library's encoder and, inside a structure, its composite encoder. */
    static final class Output implements Encoder {
        final kotlinx.serialization.encoding.Encoder encoder;
        final CompositeEncoder structure;

        Output(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder structure) {
            this.encoder = encoder;
            this.structure = structure;
        }

        @Override
        public Encoder beginStructure(SerialDescriptor descriptor) {
            return new Output(this.encoder, this.encoder.beginStructure(library(descriptor)));
        }

        @Override
        public Encoder beginCollection(SerialDescriptor descriptor) {
            return new Output(this.encoder, this.encoder.beginStructure(library(descriptor)));
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            this.structure.endStructure(library(descriptor));
        }

        @Override
        public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
            return this.structure.shouldEncodeElementDefault(library(descriptor), 0);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
            return shouldEncodeDefaults(descriptor);
        }

        @Override
        public void encodeString(String value) {
            this.encoder.encodeString(value);
        }

        @Override
        public void encodeBoolean(boolean value) {
            this.encoder.encodeBoolean(value);
        }

        @Override
        public void encodeChar(char value) {
            this.encoder.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            this.encoder.encodeInt(value);
        }

        @Override
        public void encodeShort(short value) {
            this.encoder.encodeShort(value);
        }

        @Override
        public void encodeLong(long value) {
            this.encoder.encodeLong(value);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return new Output(this.encoder.encodeInline(library(descriptor)), null);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            this.structure.encodeStringElement(library(descriptor), index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            this.structure.encodeIntElement(library(descriptor), index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            this.structure.encodeLongElement(library(descriptor), index, value);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            this.structure.encodeBooleanElement(library(descriptor), index, value);
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
            this.structure.encodeSerializableElement(library(descriptor), index, new JsonBridge(serializer), value);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
            this.structure.encodeNullableSerializableElement(library(descriptor), index, new JsonBridge(serializer), value);
        }
    }

    /** The app's decoder over the library's decoder and, inside a structure, its composite decoder. */
    static final class Input implements Decoder, CompositeDecoder {
        final kotlinx.serialization.encoding.Decoder decoder;
        final kotlinx.serialization.encoding.CompositeDecoder structure;

        Input(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder structure) {
            this.decoder = decoder;
            this.structure = structure;
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return new Input(this.decoder, this.decoder.beginStructure(library(descriptor)));
        }

        @Override
        public String decodeString() {
            return this.decoder.decodeString();
        }

        @Override
        public boolean decodeBoolean() {
            return this.decoder.decodeBoolean();
        }

        @Override
        public char decodeChar() {
            return this.decoder.decodeChar();
        }

        @Override
        public int decodeInt() {
            return this.decoder.decodeInt();
        }

        @Override
        public short decodeShort() {
            return this.decoder.decodeShort();
        }

        @Override
        public long decodeLong() {
            return this.decoder.decodeLong();
        }

        @Override
        public Decoder decodeInline(SerialDescriptor descriptor) {
            return new Input(this.decoder.decodeInline(library(descriptor)), null);
        }

        /** The next element's index; -1 once the structure has no more. */
        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            int index = this.structure.decodeElementIndex(library(descriptor));
            return index < 0 ? -1 : index;
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return this.structure.decodeStringElement(library(descriptor), index);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return this.structure.decodeBooleanElement(library(descriptor), index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return this.structure.decodeIntElement(library(descriptor), index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return this.structure.decodeLongElement(library(descriptor), index);
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
            return this.structure.decodeSerializableElement(library(descriptor), index, new JsonBridge(serializer), previous);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
            return this.structure.decodeNullableSerializableElement(library(descriptor), index, new JsonBridge(serializer), previous);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            this.structure.endStructure(library(descriptor));
        }
    }
}
