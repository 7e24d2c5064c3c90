package unnamed

/** One row of provider_models: a model of a provider, its JSON columns kept as text. */
data class ProviderModelEntity(
    @JvmField val id: String,
    @JvmField val providerId: String,
    @JvmField val modelId: String,
    @JvmField val displayName: String,
    @JvmField val isEnabled: Boolean,
    @JvmField val isBuiltIn: Boolean,
    @JvmField val sortOrder: Int,
    @JvmField val ownedBy: String?,
    @JvmField val contextWindow: Int?,
    @JvmField val contextWindowOverride: Int?,
    @JvmField val inputModalitiesJson: String,
    @JvmField val outputModalitiesJson: String,
    @JvmField val attachment: Boolean?,
    @JvmField val toolCall: Boolean?,
    @JvmField val reasoning: Boolean?,
    @JvmField val reasoningCapabilitiesJson: String,
    @JvmField val reasoningOverride: Boolean?,
    @JvmField val reasoningCapabilitiesOverrideJson: String,
    @JvmField val structuredOutput: Boolean?,
    @JvmField val supportsTemperature: Boolean?,
    @JvmField val customHeadersJson: String,
    @JvmField val customBodyJson: String,
    @JvmField val source: String,
    @JvmField val createdAt: Long,
)
