package unnamed;

/**
 * The generated serializer of an Anthropic provider's settings (AnthropicProviderSetting): its descriptor names the
 * fifteen elements, of which id, name and baseUrl are required (the decoding constructor reports a missing one
 * through it). No caller encodes or decodes these settings this way (the database rows are written by
 * ProviderRepository.kt's toEntity), so serialize/deserialize are not written: they throw.
 */
public final class AnthropicProviderSettingSerializer implements PluginSerializer {
    public static final AnthropicProviderSettingSerializer INSTANCE = new AnthropicProviderSettingSerializer();
    private static final PluginTypeDescriptor descriptor;

    static {
        PluginTypeDescriptor d = new PluginTypeDescriptor("io.github.selmerel.eta.data.model.AnthropicProviderSetting", INSTANCE, 15);
        d.addElement("id", false);
        d.addElement("name", false);
        d.addElement("baseUrl", false);
        d.addElement("sourceType", true);
        d.addElement("apiKey", true);
        d.addElement("isEnabled", true);
        d.addElement("isBuiltIn", true);
        d.addElement("sortOrder", true);
        d.addElement("systemPrompt", true);
        d.addElement("models", true);
        d.addElement("customHeaders", true);
        d.addElement("customBody", true);
        d.addElement("createdAt", true);
        d.addElement("fallbackApiKeys", true);
        d.addElement("anthropicVersion", true);
        descriptor = d;
    }

    @Override
    public final PluginTypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException("AnthropicProviderSetting serialization");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException("AnthropicProviderSetting deserialization");
    }
}
