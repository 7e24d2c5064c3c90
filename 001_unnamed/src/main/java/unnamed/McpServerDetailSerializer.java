/*
 * Serializes and deserializes the McpServerDetail route, which has a single string element,
 * serverId, at index 0. deserialize reads element indices until the decoder reports -1. A bitmask
 * records whether serverId was seen, and that mask is passed to the McpServerDetail constructor
 * together with the value.
 */
package unnamed;

public final class McpServerDetailSerializer implements PluginSerializer {
    public static final McpServerDetailSerializer INSTANCE = new McpServerDetailSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The descriptor is registered under the route's qualified name and declares one element.
        PluginTypeDescriptor pluginTypeDescriptor = new PluginTypeDescriptor("io.github.sampleuser.eta.ui.navigation.AppRoute.McpServerDetail", INSTANCE, 1);
        pluginTypeDescriptor.addElement("serverId", false);
        descriptor = pluginTypeDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        String serverId = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is reported through unknownIndex, and deserialize then
                // returns null.
                if (index != 0) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                serverId = structure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 set means serverId was read; if the element never appears, the mask stays
                // 0 and serverId stays null.
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new McpServerDetail(seenMask, serverId);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The array position matches the element index, so index 0 is decoded as a string.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        McpServerDetail detail = (McpServerDetail) value;
        TypeDescriptor serialDescriptor = descriptor;
        ValueEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, detail.serverId);
        structure.endStructure(serialDescriptor);
    }
}
