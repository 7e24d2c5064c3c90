package unnamed;

import java.util.List;

/**
 * Settings of a provider that speaks the OpenAI API (chat completions or responses, its endpoint mode). The ServerInfo getters return fields under other names, as
 * AnthropicProviderSetting's do.
 */
public final class StandardProviderSetting implements ServerInfo {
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

    public StandardProviderSetting(String providerId, String providerName, String baseUrl, String sourceType, String apiKey, boolean isEnabled, boolean isBuiltIn, int sortOrder,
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

    /**
     * Bits set in mask keep the setting's own value instead of the given one, in field order from
     * bit 1 (id) to bit 32768 (hosted web search); sourceType, isBuiltIn and customBody are always
     * the setting's own.
     */
    public static StandardProviderSetting copy(StandardProviderSetting setting, String newId, String newName, String newBaseUrl, String newApiKey, boolean newEnabled, int newSortOrder,
            String newSystemPrompt, List newModels, List newCustomHeaders, long newCreatedAt, String newEndpointMode, List newFallbackApiKeys, boolean newWebSearch, int mask) {
        return new StandardProviderSetting((mask & 1) != 0 ? setting.providerId : newId, (mask & 2) != 0 ? setting.providerName : newName,
                (mask & 4) != 0 ? setting.baseUrl : newBaseUrl, setting.sourceType, (mask & 16) != 0 ? setting.apiKey : newApiKey,
                (mask & 32) != 0 ? setting.isEnabled : newEnabled, setting.isBuiltIn, (mask & 128) != 0 ? setting.sortOrder : newSortOrder,
                (mask & 256) != 0 ? setting.systemPrompt : newSystemPrompt, (mask & 512) != 0 ? setting.models : newModels,
                (mask & 1024) != 0 ? setting.customHeaders : newCustomHeaders, setting.customBody, (mask & 4096) != 0 ? setting.createdAt : newCreatedAt,
                (mask & 8192) != 0 ? setting.openAiEndpointMode : newEndpointMode, (mask & 16384) != 0 ? setting.fallbackApiKeys : newFallbackApiKeys,
                (mask & 32768) != 0 ? setting.hostedWebSearchEnabled : newWebSearch);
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

    /** A value: equal when every field is (as AnthropicProviderSetting), so a provider read again equals the one shown. */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StandardProviderSetting && java.util.Arrays.equals(fields(), ((StandardProviderSetting) obj).fields());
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
