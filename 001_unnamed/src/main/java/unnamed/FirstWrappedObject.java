package unnamed;

/**
 * The serializer of a provider's model entry (ModelEntry), the element of AnthropicProviderSetting's models list.
 * The app's code gives no body for it and no caller encodes or decodes these settings this way
 * (AnthropicProviderSettingSerializer does not write them): its descriptor names the type; serialize and
 * deserialize throw.
 */
public final class FirstWrappedObject implements KSerializer2 {
    public static final FirstWrappedObject INSTANCE = new FirstWrappedObject();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unnamed.ModelEntry", INSTANCE, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("ModelEntry serialization");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("ModelEntry deserialization");
    }
}
