package unnamed

import android.content.Context
import io.github.selmerel.eta.data.db.EtaDatabase
import java.io.InputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Kind 24, the IO half of the provider configuration import (DownloadSuspend kind 17 runs it through pk1.V): reads
 * the stream as a ProviderConfigDocument's JSON, whose providers are EtaBackupProvider entries (a provider row
 * and its model rows), writes them all in one transaction, selects the document's provider and model when it
 * names one, and gives the counts. Kind 26, repeatOnLifecycle's body (DownloadSuspend kind 10): runs block each
 * time the lifecycle reaches the target state, cancels it when the lifecycle drops below, ends when it is destroyed.
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: TaskContinuation?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    constructor(input: InputStream, context: Context, completion: TaskContinuation?, kind: Int) :
        this(input, context, null, completion, kind)

    private val input get() = first as InputStream
    private val context get() = second as Context

    override suspend fun invoke(p1: Any?): Any? {
        if (kind == 26) {
            return repeatOnLifecycle(p1 as kotlinx.coroutines.CoroutineScope)
        }
        check(kind == 24) { "ScopedTask kind $kind" }
        val document = JSONObject(input.bufferedReader().readText())
        if (!document.has("exportedAt")) {
            SerializationErrors.throwMissingFields(0, 4, ProviderConfigDocumentSerializer.INSTANCE.c())
        }
        val providers = document.optJSONArray("providers")
        val specs = (0 until (providers?.length() ?: 0)).map { i ->
            val entry = providers!!.getJSONObject(i)
            val models = entry.optJSONArray("models")
            ProviderSpec(
                providerOf(entry.getJSONObject("provider")),
                (0 until (models?.length() ?: 0)).map { modelOf(models!!.getJSONObject(it)) }
            )
        }
        val dao = EtaDatabase.getInstance(context).modelProviderDao() as ProviderModelRepository
        performInTransactionSuspending(dao.database) {
            for (spec in specs) {
                dao.upsert(spec.key, spec.children)
            }
        }
        val providerId = document.optString("selectedProviderId").takeIf { !document.isNull("selectedProviderId") && it.isNotEmpty() }
        if (providerId != null) {
            val modelId = if (document.isNull("selectedModelId")) null else document.optString("selectedModelId")
            ConfigRepository.save(providerId, modelId)
        }
        return ImportSummary(specs.size, specs.sumOf { it.children.size })
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun repeatOnLifecycle(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val lifecycle = (first as LifecycleHost).f()
        val target = second as LifecycleState2
        val startEvent = LifecycleEvent.Companion.upFrom(LifecycleState2.values()[target.ordinal - 1])
        val cancelEvent = LifecycleEvent.Companion.downFrom(target)
        val block = pk1.block(third) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val mutex = kotlinx.coroutines.sync.Mutex()
        var job: kotlinx.coroutines.Job? = null
        var observer: fj2? = null
        try {
            kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
                observer = fj2 { _, event ->
                    if (event == startEvent) {
                        job = scope.launch {
                            mutex.withLock { kotlinx.coroutines.coroutineScope { block() } }
                        }
                    } else if (event == cancelEvent) {
                        job?.cancel()
                        job = null
                    }
                    if (event == LifecycleEvent.ON_DESTROY) {
                        continuation.resumeWith(Result.success(Unit))
                    }
                }
                lifecycle.a(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.f(it) }
        }
        return Unit
    }

    private fun providerOf(row: JSONObject) = ProviderEntity(
        row.getString("id"), row.getString("type"), row.getString("name"), row.getString("baseUrl"),
        row.getString("apiKey"), row.getBoolean("isEnabled"), row.getBoolean("isBuiltIn"), row.getInt("sortOrder"),
        row.getString("systemPrompt"), row.getString("customHeadersJson"), row.getString("customBodyJson"),
        row.getLong("createdAt"), row.optString("fallbackApiKeysJson", "[]"), row.getString("endpointMode"),
        row.getBoolean("hostedWebSearchEnabled"), row.getString("anthropicVersion")
    )

    private fun modelOf(row: JSONObject) = ProviderModelEntity(
        row.getString("id"), row.getString("providerId"), row.getString("modelId"), row.getString("displayName"),
        row.getBoolean("isEnabled"), row.getBoolean("isBuiltIn"), row.getInt("sortOrder"), row.stringOrNull("ownedBy"),
        row.intOrNull("contextWindow"), row.intOrNull("contextWindowOverride"), row.getString("inputModalitiesJson"),
        row.getString("outputModalitiesJson"), row.booleanOrNull("attachment"), row.booleanOrNull("toolCall"),
        row.booleanOrNull("reasoning"), row.getString("reasoningCapabilitiesJson"), row.booleanOrNull("reasoningOverride"),
        row.getString("reasoningCapabilitiesOverrideJson"), row.booleanOrNull("structuredOutput"),
        row.booleanOrNull("supportsTemperature"), row.getString("customHeadersJson"), row.getString("customBodyJson"),
        row.getString("source"), row.getLong("createdAt")
    )

    private fun JSONObject.stringOrNull(name: String): String? = if (isNull(name)) null else getString(name)

    private fun JSONObject.intOrNull(name: String): Int? = if (isNull(name)) null else getInt(name)

    private fun JSONObject.booleanOrNull(name: String): Boolean? = if (isNull(name)) null else getBoolean(name)
}
