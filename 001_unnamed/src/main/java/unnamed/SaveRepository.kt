/*
 * Builds the active model's runtime configuration from the provider and model selected in
 * MelonRuntime, and stores it as JSON in preferences. buildRuntimeConfig resolves selection,
 * provider and model, then derives API format, reasoning settings, headers and params.
 * saveRuntimeConfig serializes that result, or writes an empty string when nothing resolves.
 * updateActiveSelection and resolveModelConfig store a provider and model pair through
 * ConfigRepository, then refresh MelonRuntime's selection so a later build sees it.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object SaveRepository {
    // Default system prompt (Chinese) used when the provider has none or only blanks.
    private const val DEFAULT_SYSTEM_PROMPT =
        "\u4f60\u662f\u4e00\u4e2a\u8fd0\u884c\u5728\u7528\u6237\u8bbe\u5907\u4e0a\u7684 AI \u52a9\u624b\u3002\u4f60\u53ef\u4ee5\u56de\u7b54\u95ee\u9898\u3001\u4e0e\u7528\u6237\u4ea4\u6d41\uff0c\u4e5f\u53ef\u4ee5\u901a\u8fc7\u5f53\u524d\u53ef\u7528\u7684\u5de5\u5177\u4e86\u89e3\u8bbe\u5907\u60c5\u51b5\u5e76\u6267\u884c\u64cd\u4f5c\u3002\u9ed8\u8ba4\u7528\u4e2d\u6587\u56de\u7b54\uff0c\u7b80\u6d01\u3001\u76f4\u63a5\u3001\u81ea\u7136\u3002\u4e0d\u8981\u4e3b\u52a8\u7ed9\u81ea\u5df1\u8d77\u540d\u5b57\u6216\u7f16\u9020\u8eab\u4efd\u3002"

    /**
     * ignoreUnknownKeys lets decoding skip extra fields, and encodeDefaults writes fields even
     * when they hold their default values.
     */
    private val configSerializer by lazy { Json { ignoreUnknownKeys = true; encodeDefaults = true } }

    /**
     * The Boolean result of saveRuntimeConfig is discarded here.
     */
    suspend fun launchInBackground() {
        withContext(Dispatchers.IO) {
            saveRuntimeConfig()
        }
    }

    /**
     * Returns null when no provider is selected, the provider id is unknown, or the model cannot
     * be resolved.
     */
    suspend fun buildRuntimeConfig(): ModelConfig? {
        MelonRuntime.ensureLoaded()
        val selection = MelonRuntime.refreshSelection()
        val providerId = selection.providerId ?: return null
        val provider = MelonRuntime.getProvider(providerId) ?: return null
        val model = provider.resolveModel(selection.modelId) ?: return null
        val modelName = model.modelName
        // A prompt of only spaces trims to blank, becomes null and falls back to the default.
        val systemPrompt = provider.systemPrompt?.trim()?.ifBlank { null } ?: DEFAULT_SYSTEM_PROMPT
        val providerType = ProviderTypes.typeOf(provider)
        var apiFormat = when (provider) {
            is PresetProvider -> provider.apiFormat
            is CustomProvider -> provider.apiFormat
            is AnthropicProvider -> ""
            else -> ""
        }
        // Upgrades chat_completions to responses for models that need the Responses API.
        if (apiFormat == "chat_completions" && ResponsesApiModels.requiresResponsesApi(modelName)) {
            apiFormat = "responses"
        }
        val usesResponses = providerType == "custom" && apiFormat == "responses"
        // Example: a custom provider whose apiFormat ends up as responses looks up reasoning under
        // "openai" instead of "custom".
        val catalogKey = if (usesResponses) "openai" else providerType
        val override = model.reasoningOverride
        // An explicit override wins; otherwise the model's own profile, then the catalog, then name-based fallbacks.
        val reasoning: ReasoningConfig? = if (override == false) {
            null
        } else if (override == true) {
            model.enabledReasoning()
        } else {
            var profile = model.reasoningProfile
            if (profile == null) {
                profile = ReasoningCatalog.lookup(catalogKey, modelName)
                if (profile == null) {
                    // The retry with a trimmed, lowercased name happens only for the catalog keys
                    // listed below; any other key leaves the profile null.
                    val normalized = modelName.trim().lowercase(Locale.ROOT)
                    profile = when (catalogKey) {
                        "stepfun" -> ReasoningCatalog.lookup(catalogKey, normalized)
                        "bailian" -> when {
                            normalized.startsWith("qwen3.7-") -> ReasoningCatalog.lookup(catalogKey, normalized)
                            normalized.startsWith("qwen3.8-") -> ReasoningCatalog.profile(
                                listOf(ReasoningLevel.LOW, ReasoningLevel.MEDIUM, ReasoningLevel.XHIGH),
                                null
                            )
                            normalized.contains("deepseek") -> ReasoningCatalog.profile(
                                listOf(ReasoningLevel.HIGH, ReasoningLevel.MAX),
                                ReasoningLevel.HIGH
                            )
                            normalized.startsWith("kimi-k3") -> ReasoningCatalog.profile(
                                listOf(ReasoningLevel.MAX),
                                ReasoningLevel.MAX
                            )
                            normalized.startsWith("kimi-k2.7-code") -> ReasoningCatalog.defaultProfile()
                            normalized.startsWith("kimi-k2.6") -> ReasoningCatalog.profile(emptyList(), null)
                            else -> null
                        }
                        "moonshot" -> ReasoningCatalog.lookup(catalogKey, normalized)
                        "mimo" -> ReasoningCatalog.lookup(catalogKey, normalized)
                        "deepseek" -> ReasoningCatalog.lookup(catalogKey, normalized)
                        "minimax" -> ReasoningCatalog.lookup(catalogKey, normalized)
                        else -> null
                    }
                }
            }
            // With no profile, reasoning still becomes non-null: DEFAULT level, not toggleable,
            // and no budget values.
            val level = profile?.level ?: ReasoningLevel.DEFAULT
            ReasoningConfig.DEFAULT.copy(
                level = level,
                toggleable = profile?.toggleable ?: false,
                budgetTokens = profile?.budgetTokens,
                budgetCap = profile?.budgetCap
            )
        }
        // Only AnthropicProvider gets the anthropic format; every other provider type is treated
        // as OpenAI-compatible.
        val format = when (provider) {
            is AnthropicProvider -> "anthropic"
            is PresetProvider, is CustomProvider -> "openai_compatible"
            else -> "openai_compatible"
        }
        val baseUrl = provider.baseUrl.trim()
        val apiKey = provider.apiKey.trim()
        val keys = apiKeys(provider)
        val requestModel = modelName.trim()
        val displayName = model.displayName.trim()
        val maxTokens = model.maxTokens()
        // Non-Anthropic providers also receive the fixed fallback version string.
        val anthropicVersion = (provider as? AnthropicProvider)?.apiVersion ?: "2023-06-01"
        // OFF only when the override disabled reasoning; otherwise the level comes from
        // resolveLevel given MAX.
        val level = if (reasoning != null) reasoning.resolveLevel(ReasoningLevel.MAX) else ReasoningLevel.OFF
        // Combines the provider's entries with the model's, the model's added after the
        // provider's.
        val headers = provider.extraHeaders + model.extraHeaders
        val params = provider.extraParams + model.extraParams
        // The arguments are positional, so their order must match the ModelConfig constructor.
        return ModelConfig(
            provider.id,
            provider.name,
            format,
            providerType,
            baseUrl,
            apiKey,
            keys,
            requestModel,
            displayName,
            maxTokens,
            systemPrompt,
            anthropicVersion,
            apiFormat,
            provider.streamingEnabled,
            false,
            false,
            false,
            false,
            false,
            reasoning != null,
            level,
            reasoning,
            headers,
            params
        )
    }

    /**
     * A null modelId, or one whose provider is disabled or whose entry is disabled, stores a null
     * pair and clears the selection.
     */
    suspend fun updateActiveSelection(modelId: String?) {
        val provider = if (modelId == null) null else MelonRuntime.findProviderByModel(modelId)?.takeIf { it.isEnabled }
        val model = provider?.modelEntries?.firstOrNull { it.id == modelId && it.enabled }
        ConfigRepository.saveSelection(provider?.id, model?.id)
        MelonRuntime.refreshSelection()
    }

    /**
     * When providerId is null or its provider is disabled, both ids are saved as null.
     */
    suspend fun resolveModelConfig(providerId: String?) {
        val selection = ConfigRepository.loadSelection()
        val provider = if (providerId == null) null else MelonRuntime.getProvider(providerId)?.takeIf { it.isEnabled }
        // Keep the stored model only when it belongs to the chosen provider.
        var model = provider
            ?.takeIf { it.id == selection.providerId }
            ?.modelEntries
            ?.firstOrNull { it.id == selection.modelId && it.enabled }
        // Falls back to the provider's last used model, resolved through resolveModel.
        val lastModelId = if (provider == null) null else ConfigRepository.lastModelId(provider.id)
        if (model == null) {
            model = if (provider != null) provider.resolveModel(lastModelId) else null
        }
        ConfigRepository.saveSelection(provider?.id, model?.id)
        // Refreshing after saving keeps MelonRuntime's selection in step with what was stored.
        MelonRuntime.refreshSelection()
    }

    /**
     * Returns false when preferences are unavailable or the write throws or fails; commit writes
     * synchronously and reports success.
     */
    suspend fun saveRuntimeConfig(): Boolean {
        val fl1: ModelConfig? = buildRuntimeConfig()

        // An empty string overwrites any earlier JSON, so a stale configuration is not left
        // behind.
        if (fl1 == null) {
            val preferences = MelonRuntime.preferences ?: return false
            return runCatching {
                preferences
                    .edit()
                    .putString("agent_runtime_config_json", "")
                    .commit()
            }.getOrDefault(false)
        }

        val console = configSerializer.encodeToString(ModelConfig.serializer(), fl1)
        val preferences = MelonRuntime.preferences ?: return false
        return runCatching {
            preferences
                .edit()
                .putString("agent_runtime_config_json", console)
                .commit()
        }.getOrDefault(false)
    }
}
