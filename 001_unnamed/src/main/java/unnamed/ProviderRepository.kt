@file:JvmName("ProviderRepository")

package unnamed

import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/*
 * The model provider repository's pieces that MelonRuntime (its companion is the repository) and SaveRepository name:
 * a provider is a ServerInfo (one of the three provider settings), its rows are ProviderSpec (model_providers row with
 * its provider_models rows) written through ProviderModelRepository, and the chosen provider and model live in
 * ConfigRepository.
 */

typealias Provider = ServerInfo
typealias ApiProvider = StandardProviderSetting
typealias CompatProvider = CustomProviderSetting
typealias GatewayProvider = AnthropicProviderSetting
typealias PresetProvider = StandardProviderSetting
typealias CustomProvider = CustomProviderSetting
typealias AnthropicProvider = AnthropicProviderSetting
typealias ProviderDao = ProviderModelRepository
/** The repository itself: MelonRuntime's companion (its messages call it ProviderRepository). */
typealias ProviderRepository = MelonRuntime

/** The provider's models as the entries they are. */
@Suppress("UNCHECKED_CAST")
val ServerInfo.modelEntries: List<ModelEntry>
    get() = models as List<ModelEntry>

val ServerInfo.sortOrder: Int
    get() = priority

val ServerInfo.apiKey: String
    get() = version

/** The model picked for this provider: the enabled one with modelId, else the first enabled one in order. */
fun ServerInfo.resolveModel(modelId: String?): ModelEntry? {
    val enabled = modelEntries.filter { it.enabled }.sortedBy { it.sortOrder }
    return enabled.firstOrNull { it.id == modelId } ?: enabled.firstOrNull()
}

fun ServerInfo.withModels(models: List<ModelEntry>): ServerInfo = rebuild(apiKey, sortOrder, models)

fun ServerInfo.withSortOrder(sortOrder: Int): ServerInfo = rebuild(apiKey, sortOrder, modelEntries)

fun StandardProviderSetting.copy(apiKey: String): StandardProviderSetting = rebuild(apiKey, sortOrder, modelEntries) as StandardProviderSetting

fun CustomProviderSetting.copy(apiKey: String): CustomProviderSetting = rebuild(apiKey, sortOrder, modelEntries) as CustomProviderSetting

fun AnthropicProviderSetting.copy(apiKey: String): AnthropicProviderSetting = rebuild(apiKey, sortOrder, modelEntries) as AnthropicProviderSetting

private fun ServerInfo.rebuild(apiKey: String, sortOrder: Int, models: List<ModelEntry>): ServerInfo = when (this) {
    is StandardProviderSetting -> StandardProviderSetting(providerId, providerName, baseUrl, sourceType, apiKey, isEnabled, isBuiltIn,
        sortOrder, systemPrompt, models, customHeaders, customBody, createdAt, openAiEndpointMode, fallbackApiKeys, hostedWebSearchEnabled)
    is CustomProviderSetting -> CustomProviderSetting(providerId, providerName, baseUrl, sourceType, apiKey, isEnabled, isBuiltIn,
        sortOrder, systemPrompt, models, customHeaders, customBody, createdAt, openAiEndpointMode, fallbackApiKeys, hostedWebSearchEnabled)
    is AnthropicProviderSetting -> AnthropicProviderSetting(providerId, providerName, baseUrl, sourceType, apiKey, isEnabled, isBuiltIn,
        sortOrder, systemPrompt, models, customHeaders, customBody, createdAt, fallbackApiKeys, anthropicVersion)
    else -> throw IllegalArgumentException("Unknown provider setting: " + javaClass.name)
}

/** The model's name as the model list shows it: its display name, or its model id while that is blank. */
val ModelEntry.name: String
    get() = displayName?.takeIf { it.isNotBlank() } ?: modelId

/** The entry with a new place in its provider's list. */
fun ModelEntry.copy(sortIndex: Int): ModelEntry = ModelEntry.copyWith(
    this, null, null, null, null, false, false, sortIndex, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, 0L, 0x7fffff and 0x40.inv(),
)

/**
 * The model_providers row. An Anthropic provider is told apart by its endpoint mode "anthropic"; the others keep their
 * OpenAI endpoint mode, and type holds the source type ("custom" for a user-added provider).
 */
fun ServerInfo.toEntity(): ProviderEntity = when (this) {
    is StandardProviderSetting -> ProviderEntity(providerId, sourceType, providerName, baseUrl, apiKey, isEnabled, isBuiltIn, sortOrder,
        systemPrompt, listJson(customHeaders), listJson(customBody), createdAt, listJson(fallbackApiKeys), openAiEndpointMode,
        hostedWebSearchEnabled, "")
    is CustomProviderSetting -> ProviderEntity(providerId, sourceType, providerName, baseUrl, apiKey, isEnabled, isBuiltIn, sortOrder,
        systemPrompt, listJson(customHeaders), listJson(customBody), createdAt, listJson(fallbackApiKeys), openAiEndpointMode,
        hostedWebSearchEnabled, "")
    is AnthropicProviderSetting -> ProviderEntity(providerId, sourceType, providerName, baseUrl, apiKey, isEnabled, isBuiltIn, sortOrder,
        systemPrompt, listJson(customHeaders), listJson(customBody), createdAt, listJson(fallbackApiKeys), ANTHROPIC_MODE, false,
        anthropicVersion)
    else -> throw IllegalArgumentException("Unknown provider setting: " + javaClass.name)
}

fun ServerInfo.toModelEntities(): List<ProviderModelEntity> = modelEntries.map { model ->
    ProviderModelEntity(
        model.id, id, model.modelId, model.displayName, model.isEnabled, model.isBuiltIn, model.sortOrder, model.ownedBy,
        model.contextWindow, model.contextWindowOverride, model.inputModalitiesJson, model.outputModalitiesJson,
        model.attachment, model.toolCall, model.reasoning, capabilitiesJson(model.reasoningCapabilities), model.reasoningOverride,
        capabilitiesJson(model.reasoningCapabilitiesOverride), model.structuredOutput, model.supportsTemperature,
        model.customHeadersJson, model.customBodyJson, model.source.name, model.createdAt,
    )
}

/** The provider a row and its model rows stand for (the reverse of toEntity/toModelEntities). */
fun ProviderSpec.toProvider(): ServerInfo {
    val row = key
    val models = children.sortedBy { it.sortOrder }.map { model ->
        ProviderModel(
            model.id, model.modelId, model.displayName, model.ownedBy, model.isEnabled, model.isBuiltIn, model.sortOrder,
            model.contextWindow, model.contextWindowOverride, model.inputModalitiesJson, model.outputModalitiesJson,
            model.attachment, model.toolCall, model.reasoning, capabilitiesOf(model.reasoningCapabilitiesJson),
            model.reasoningOverride, capabilitiesOf(model.reasoningCapabilitiesOverrideJson), model.structuredOutput,
            model.supportsTemperature, model.customHeadersJson, model.customBodyJson,
            ModelSource.values().firstOrNull { it.name == model.source } ?: ModelSource.MANUAL, model.createdAt,
        )
    }
    val headers = rowsOf(row.customHeadersJson, ::Header)
    // Body fields are CustomField rows: the chat request reads them so (ChatCompletionsAdapter).
    val body = rowsOf(row.customBodyJson, ::CustomField)
    val fallbackKeys = stringsOf(row.fallbackApiKeysJson)
    return when {
        row.endpointMode == ANTHROPIC_MODE -> AnthropicProviderSetting(row.id, row.name, row.baseUrl, row.type, row.apiKey, row.isEnabled,
            row.isBuiltIn, row.sortOrder, row.systemPrompt, models, headers, body, row.createdAt, fallbackKeys, row.anthropicVersion)
        row.type == "custom" -> CustomProviderSetting(row.id, row.name, row.baseUrl, row.type, row.apiKey, row.isEnabled, row.isBuiltIn,
            row.sortOrder, row.systemPrompt, models, headers, body, row.createdAt, row.endpointMode, fallbackKeys, row.hostedWebSearchEnabled)
        else -> StandardProviderSetting(row.id, row.name, row.baseUrl, row.type, row.apiKey, row.isEnabled, row.isBuiltIn,
            row.sortOrder, row.systemPrompt, models, headers, body, row.createdAt, row.endpointMode, fallbackKeys, row.hostedWebSearchEnabled)
    }
}

private const val ANTHROPIC_MODE = "anthropic"

// Header and body-field rows as [{"name":..,"value":..}], plain strings as they are.
private fun listJson(items: List<*>?): String {
    val array = JSONArray()
    for (item in items.orEmpty()) {
        array.put(when (item) {
            is Header -> JSONObject().put("name", item.name).put("value", item.value)
            is CustomField -> JSONObject().put("name", item.name).put("value", item.value)
            else -> item
        })
    }
    return array.toString()
}

private fun <T> rowsOf(json: String?, row: (String, String) -> T): List<T> {
    val array = runCatching { JSONArray(json ?: "[]") }.getOrElse { JSONArray() }
    return (0 until array.length()).mapNotNull { i ->
        array.optJSONObject(i)?.let { row(it.optString("name"), it.optString("value")) }
    }
}

private fun stringsOf(json: String?): List<String> {
    val array = runCatching { JSONArray(json ?: "[]") }.getOrElse { JSONArray() }
    return (0 until array.length()).map { array.optString(it) }
}

private fun capabilitiesJson(capabilities: ModelReasoningCapabilities?): String {
    if (capabilities == null) return ""
    val efforts = JSONArray()
    for (level in capabilities.supportedEfforts.orEmpty()) {
        efforts.put((level as ReasoningLevel).name)
    }
    return JSONObject()
        .put("supportedEfforts", efforts)
        .put("defaultEffort", capabilities.defaultEffort?.name)
        // The nullable values go in as objects (a null leaves the key out) so that none is unboxed.
        .put("defaultEnabled", capabilities.defaultEnabled as Any?)
        .put("mandatory", capabilities.mandatory)
        .put("canDisable", capabilities.canDisable)
        .put("supportsBudget", capabilities.supportsBudget)
        .put("maxBudgetTokens", capabilities.maxBudgetTokens as Any?)
        .put("supportsMaxTokens", capabilities.supportsMaxTokens as Any?)
        .toString()
}

private fun capabilitiesOf(json: String?): ModelReasoningCapabilities? {
    if (json.isNullOrBlank()) return null
    val obj = runCatching { JSONObject(json) }.getOrNull() ?: return null
    val efforts = obj.optJSONArray("supportedEfforts") ?: JSONArray()
    val levels = (0 until efforts.length()).mapNotNull { i -> ReasoningLevel.values().firstOrNull { it.name == efforts.optString(i) } }
    fun optBoolean(name: String): Boolean? = if (obj.isNull(name)) null else obj.optBoolean(name)
    return ModelReasoningCapabilities(
        levels,
        ReasoningLevel.values().firstOrNull { it.name == obj.optString("defaultEffort") },
        optBoolean("defaultEnabled"),
        obj.optBoolean("mandatory"),
        obj.optBoolean("canDisable"),
        obj.optBoolean("supportsBudget"),
        if (obj.isNull("maxBudgetTokens")) null else obj.optInt("maxBudgetTokens"),
        optBoolean("supportsMaxTokens"),
    )
}

// ---- the DAO calls MelonRuntime makes, over ProviderModelRepository ----

@Suppress("UNCHECKED_CAST")
fun ProviderModelRepository.queryAll(connection: Database): List<ProviderSpec> =
    ModelProviderQuery(this, 0).invoke(connection) as List<ProviderSpec>

fun ProviderModelRepository.queryProviderById(connection: Database, id: String): ProviderSpec? =
    queryAll(connection).firstOrNull { it.key.id == id }

fun ProviderModelRepository.queryProviderByName(connection: Database, name: String): ProviderSpec? =
    queryAll(connection).firstOrNull { it.key.name == name }

suspend fun ProviderModelRepository.replaceModels(providerId: String, models: List<ProviderModelEntity>) =
    replaceProviderModels(providerId, ArrayList(models))

suspend fun ProviderModelRepository.upsert(provider: ProviderEntity, models: List<ProviderModelEntity>) =
    applyBatchInTransaction(provider, models)

/** Deletes the provider's row and its models; the number of provider rows deleted. */
fun ProviderModelRepository.deleteProvider(connection: Database, provider: ProviderEntity): Int =
    deleteProviderRow(connection, provider.id)

fun deleteProviderRow(connection: Database, id: String): Int {
    connection.db.delete("provider_models", "provider_id = ?", arrayOf(id))
    connection.written("provider_models")
    val deleted = connection.db.delete("model_providers", "id = ?", arrayOf(id))
    connection.written("model_providers")
    return deleted
}

/** The providers the app ships with. The first commit names none, so only user-added providers exist. */
object BuiltinProviders {
    @JvmField
    val all: List<ServerInfo> = emptyList()
}

/** The models a provider gets when it has none, by catalog key. The first commit lists none. */
object DefaultModelCatalog {
    @JvmField
    val modelsByKey: Map<String, List<ModelEntry>> = emptyMap()

    /** The catalog a provider reads from: its known provider name (ProviderRegistry), else "custom". */
    fun catalogKey(provider: ServerInfo): String {
        val type = if (provider is AnthropicProviderSetting) "anthropic" else "openai_compatible"
        return ProviderRegistry.resolveProvider(provider.id, provider.description, provider.endpoint, type)
    }

    /** A catalog model as an entry of the provider (ids are the catalog's). */
    fun adapt(model: ModelEntry, catalogKey: String): ModelEntry = model
}

/** The provider and model that chats use. */
data class ProviderSelection(val providerId: String?, val modelId: String?)

/** The selection store: the chosen provider and model, and the last model used with each provider, in MelonRuntime.preferences. */
object ConfigRepository {
    private const val PROVIDER_KEY = "selected_provider_id"
    private const val MODEL_KEY = "selected_model_id"
    private const val LAST_MODEL_PREFIX = "last_model_id."

    private fun preferences(): SharedPreferences? = MelonRuntime.preferences

    fun load(): ProviderSelection {
        val preferences = preferences() ?: return ProviderSelection(null, null)
        return ProviderSelection(preferences.getString(PROVIDER_KEY, null), preferences.getString(MODEL_KEY, null))
    }

    fun loadSelection(): ProviderSelection = load()

    fun lastModelFor(providerId: String): String? = preferences()?.getString(LAST_MODEL_PREFIX + providerId, null)

    fun lastModelId(providerId: String): String? = lastModelFor(providerId)

    /** Saves the selection; a chosen model is also remembered as its provider's last one. */
    fun save(providerId: String?, modelId: String?) {
        val editor = preferences()?.edit() ?: return
        editor.putString(PROVIDER_KEY, providerId).putString(MODEL_KEY, modelId)
        if (providerId != null && modelId != null) {
            editor.putString(LAST_MODEL_PREFIX + providerId, modelId)
        }
        editor.apply()
    }

    fun saveSelection(providerId: String?, modelId: String?) = save(providerId, modelId)

    /** Whether chats can run: a provider is chosen (called from a state machine, which passes itself). */
    @JvmStatic
    fun loadEnabled(continuation: v11): Any = load().providerId != null

    fun forgetProvider(providerId: String) {
        preferences()?.edit()?.remove(LAST_MODEL_PREFIX + providerId)?.apply()
    }
}
