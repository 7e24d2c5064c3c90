package unnamed;

import java.util.List;

/**
 * The fields of a provider that speaks the OpenAI API (CustomProviderSetting, StandardProviderSetting): the ServerInfo
 * getters return them under other names, as AnthropicProviderSetting's do.
 */
public abstract class OpenAiProviderSetting implements ServerInfo {
    public final String providerId;
    public final String providerName;
    public final String baseUrl;
    public final String sourceType;
    public final String apiKey;
    public final boolean isEnabled;
    public final boolean isBuiltIn;
    public final int sortOrder;
    public final String systemPrompt;
    public final List models;
    public final List customHeaders;
    public final List customBody;
    public final long createdAt;
    public final String openAiEndpointMode;
    public final List fallbackApiKeys;
    public final boolean hostedWebSearchEnabled;

    protected OpenAiProviderSetting(String providerId, String providerName, String baseUrl, String sourceType, String apiKey, boolean isEnabled, boolean isBuiltIn, int sortOrder,
            String systemPrompt, List models, List customHeaders, List customBody, long createdAt, String openAiEndpointMode, List fallbackApiKeys,
            boolean hostedWebSearchEnabled) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.baseUrl = baseUrl;
        this.sourceType = sourceType;
        this.apiKey = apiKey;
        this.isEnabled = isEnabled;
        this.isBuiltIn = isBuiltIn;
        this.sortOrder = sortOrder;
        this.systemPrompt = systemPrompt;
        this.models = models;
        this.customHeaders = customHeaders;
        this.customBody = customBody;
        this.createdAt = createdAt;
        this.openAiEndpointMode = openAiEndpointMode;
        this.fallbackApiKeys = fallbackApiKeys;
        this.hostedWebSearchEnabled = hostedWebSearchEnabled;
    }

    @Override
    public final List getArguments() {
        return this.fallbackApiKeys;
    }

    @Override
    public final List getItems() {
        return this.customHeaders;
    }

    @Override
    public final List getOptions() {
        return this.customBody;
    }

    @Override
    public final List getTags() {
        return this.models;
    }

    @Override
    public final long getTimestamp() {
        return this.createdAt;
    }

    @Override
    public final String getDescription() {
        return this.sourceType;
    }

    @Override
    public final String getName() {
        return this.providerName;
    }

    @Override
    public final String getSource() {
        return this.baseUrl;
    }

    @Override
    public final String getCategory() {
        return this.systemPrompt;
    }

    @Override
    public final String getId() {
        return this.providerId;
    }

    @Override
    public final int getPriority() {
        return this.sortOrder;
    }

    @Override
    public final boolean isActive() {
        return this.isBuiltIn;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final String getVersion() {
        return this.apiKey;
    }

    @Override
    public final boolean isDefault() {
        return this.hostedWebSearchEnabled;
    }

    /**
     * A value: equal when of the same class and every field is (as AnthropicProviderSetting), so a provider read again
     * equals the one shown.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && java.util.Arrays.equals(fields(), ((OpenAiProviderSetting) obj).fields());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{this.providerId, this.providerName, this.baseUrl, this.sourceType, this.apiKey, this.isEnabled,
                this.isBuiltIn, this.sortOrder, this.systemPrompt, this.models, this.customHeaders, this.customBody, this.createdAt,
                this.openAiEndpointMode, this.fallbackApiKeys, this.hostedWebSearchEnabled};
    }
}
