@file:JvmName("RuntimeConfigNames")

package unnamed

import java.util.Locale
import org.json.JSONArray

/*
 * The names SaveRepository reads a provider, a model and their reasoning settings under, when it builds the runtime's
 * ModelConfig: a reasoning config or profile is the model's ModelReasoningCapabilities (level = default effort,
 * toggleable = canDisable, budgetCap = maxBudgetTokens), header and body rows become name -> value maps.
 */

typealias ReasoningConfig = ModelReasoningCapabilities
typealias ReasoningProfile = ModelReasoningCapabilities

val ModelReasoningCapabilities.level: ReasoningLevel?
    get() = defaultEffort

val ModelReasoningCapabilities.toggleable: Boolean
    get() = canDisable

val ModelReasoningCapabilities.budgetTokens: Int?
    get() = if (supportsBudget) maxBudgetTokens else null

val ModelReasoningCapabilities.budgetCap: Int?
    get() = maxBudgetTokens

fun ModelReasoningCapabilities.copy(level: ReasoningLevel, toggleable: Boolean, budgetTokens: Int?, budgetCap: Int?): ModelReasoningCapabilities =
    ModelReasoningCapabilities(supportedEfforts, level, defaultEnabled, mandatory, toggleable, budgetTokens != null, budgetCap, supportsMaxTokens)

/** The level a run uses when the user picked none: the config's default effort, else fallback. */
fun ModelReasoningCapabilities.resolveLevel(fallback: ReasoningLevel): ReasoningLevel = defaultEffort ?: fallback

/** Reasoning profiles by catalog key and model name. The files hold no catalog entries, so only the built profiles exist. */
object ReasoningCatalog {
    fun lookup(catalogKey: String, modelName: String): ReasoningProfile? = null

    fun profile(levels: List<ReasoningLevel>, defaultLevel: ReasoningLevel?): ReasoningProfile =
        ModelReasoningCapabilities(levels, defaultLevel, true, false, false, false, null, null)

    fun defaultProfile(): ReasoningProfile = ModelReasoningCapabilities.DEFAULT
}

/** Models that OpenAI serves only through the Responses API. */
object ResponsesApiModels {
    private val prefixes = listOf("o1-pro", "o3-pro", "o3-deep-research", "o4-mini-deep-research", "codex-mini", "computer-use-preview")

    fun requiresResponsesApi(modelName: String): Boolean {
        val name = modelName.trim().lowercase(Locale.ROOT)
        return prefixes.any { name.startsWith(it) }
    }
}

/** The provider's type: "custom" for a user-added provider, else the known provider its source, id or host names. */
object ProviderTypes {
    fun typeOf(provider: ServerInfo): String = when (provider) {
        is CustomProviderSetting -> "custom"
        is AnthropicProviderSetting -> "anthropic"
        is StandardProviderSetting -> ProviderRegistry.resolveProvider(provider.providerId, provider.sourceType, provider.baseUrl, null)
        else -> "custom"
    }
}

val ModelEntry.modelName: String
    get() = modelId

val ModelEntry.reasoningProfile: ReasoningProfile?
    get() = reasoningCapabilitiesOverride ?: reasoningCapabilities

fun ModelEntry.enabledReasoning(): ReasoningConfig = reasoningProfile ?: ModelReasoningCapabilities.DEFAULT

fun ModelEntry.maxTokens(): Int? = effectiveContextLength()

val ModelEntry.extraHeaders: Map<String, String>
    get() = rowsOf(customHeadersJson)

val ModelEntry.extraParams: Map<String, String>
    get() = rowsOf(customBodyJson)

val ServerInfo.systemPrompt: String?
    get() = when (this) {
        is StandardProviderSetting -> systemPrompt
        is CustomProviderSetting -> systemPrompt
        is AnthropicProviderSetting -> systemPrompt
        else -> null
    }

val ServerInfo.baseUrl: String
    get() = source

val ServerInfo.extraHeaders: Map<String, String>
    get() = rowsOf(
        when (this) {
            is StandardProviderSetting -> customHeaders
            is CustomProviderSetting -> customHeaders
            is AnthropicProviderSetting -> customHeaders
            else -> null
        }
    )

val ServerInfo.extraParams: Map<String, String>
    get() = rowsOf(
        when (this) {
            is StandardProviderSetting -> customBody
            is CustomProviderSetting -> customBody
            is AnthropicProviderSetting -> customBody
            else -> null
        }
    )

/** Whether the provider's hosted web search is on (ModelConfig's hostedWebSearchEnabled). */
val ServerInfo.streamingEnabled: Boolean
    get() = when (this) {
        is StandardProviderSetting -> hostedWebSearchEnabled
        is CustomProviderSetting -> hostedWebSearchEnabled
        else -> false
    }

val StandardProviderSetting.apiFormat: String
    get() = openAiEndpointMode

val CustomProviderSetting.apiFormat: String
    get() = openAiEndpointMode

val AnthropicProviderSetting.apiVersion: String?
    get() = anthropicVersion

/** The provider's fallback API keys, trimmed, blank ones left out. */
fun apiKeys(provider: ServerInfo): List<String> {
    val keys = when (provider) {
        is StandardProviderSetting -> provider.fallbackApiKeys
        is CustomProviderSetting -> provider.fallbackApiKeys
        is AnthropicProviderSetting -> provider.fallbackApiKeys
        else -> null
    }
    return keys.orEmpty().map { it.toString().trim() }.filter { it.isNotEmpty() }
}

// Header and CustomField rows, or their JSON form [{"name":..,"value":..}], as a map in order.
private fun rowsOf(rows: Any?): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    when (rows) {
        is List<*> -> for (row in rows) {
            when (row) {
                is Header -> map[row.name] = row.value
                is CustomField -> map[row.name] = row.value
            }
        }
        is String -> {
            val array = runCatching { JSONArray(rows) }.getOrNull() ?: return map
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                map[item.optString("name")] = item.optString("value")
            }
        }
    }
    return map
}
