package unnamed;

/**
 * The serial descriptor of ModelConfig (its 30 elements in declaration order), which names the
 * fields a decoded config is missing.
 */
public final class SerializerDescriptors {
    public static final SerializerDescriptors INSTANCE = new SerializerDescriptors();
    private static final String[] ELEMENTS = {"providerId", "providerName", "providerType", "providerSourceType",
            "baseUrl", "apiKey", "fallbackApiKeys", "model", "modelDisplayName", "contextWindow", "priorContextTokens",
            "systemPrompt", "anthropicVersion", "openAiEndpointMode", "hostedWebSearchEnabled", "terminalTools",
            "browserTools", "deviceDirectTools", "deviceSensitiveReadTools", "deviceSensitiveActionTools",
            "thinkingEnabled", "reasoningEffort", "reasoningCapabilities", "extraBodyJson", "customHeaders", "customBody",
            "taskKey", "collaborationMode", "workspacePath", "accessMode"};
    private PluginGeneratedSerialDescriptor descriptor;

    private SerializerDescriptors() {
    }

    public final synchronized SerialDescriptor descriptor() {
        if (this.descriptor == null) {
            PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.ModelConfig", null, ELEMENTS.length);
            for (String element : ELEMENTS) {
                built.addElement(element, !"baseUrl".equals(element) && !"apiKey".equals(element) && !"model".equals(element)
                        && !"systemPrompt".equals(element));
            }
            this.descriptor = built;
        }
        return this.descriptor;
    }
}
