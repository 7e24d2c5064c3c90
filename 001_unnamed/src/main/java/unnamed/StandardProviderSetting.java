package unnamed;

import java.util.List;

/**
 * Settings of a provider that speaks the OpenAI API (chat completions or responses, its endpoint mode). The ServerInfo getters return fields under other names, as
 * AnthropicProviderSetting's do.
 */
public final class StandardProviderSetting extends OpenAiProviderSetting {
    public StandardProviderSetting(String providerId, String providerName, String baseUrl, String sourceType, String apiKey, boolean isEnabled, boolean isBuiltIn, int sortOrder,
            String systemPrompt, List models, List customHeaders, List customBody, long createdAt, String openAiEndpointMode, List fallbackApiKeys,
            boolean hostedWebSearchEnabled) {
        super(providerId, providerName, baseUrl, sourceType, apiKey, isEnabled, isBuiltIn, sortOrder, systemPrompt, models, customHeaders,
                customBody, createdAt, openAiEndpointMode, fallbackApiKeys, hostedWebSearchEnabled);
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
}
