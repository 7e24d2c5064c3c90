package unnamed

import android.database.ContentObserver
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import org.json.JSONObject

/*
 * The names SettingsSyncCoroutine's bodies call besides the repository (MelonRuntime's companion): the model list's
 * fetch, the account form's operations and the animator scale observer.
 */

/** A provider's model list as the provider serves it. */
object ProviderClient {
    /**
     * GET {base URL}/models with the provider's key (Anthropic's header pair for an Anthropic provider, else a bearer
     * token) and custom headers; each listed id becomes a model entry, a model the provider already has keeping its
     * stored settings. A failed request or an unreadable reply is the result's failure.
     */
    fun fetchModels(provider: ServerInfo): Result<List<ModelEntry>> = runCatching {
        val connection = URL(StringUtils3.trimEnd(provider.source.trim(), '/') + "/models").openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        if (provider is AnthropicProviderSetting) {
            connection.setRequestProperty("x-api-key", provider.apiKey)
            connection.setRequestProperty("anthropic-version", provider.anthropicVersion)
        } else {
            connection.setRequestProperty("Authorization", "Bearer " + provider.apiKey)
        }
        for (header in provider.items) {
            connection.setRequestProperty((header as Header).name, header.value)
        }
        val body = try {
            val code = connection.responseCode
            if (code !in 200..299) {
                throw java.io.IOException("HTTP $code")
            }
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
        val data = JSONObject(body).getJSONArray("data")
        (0 until data.length()).map { index ->
            val item = data.getJSONObject(index)
            val modelId = item.getString("id")
            provider.modelEntries.firstOrNull { it.modelId == modelId } ?: ProviderModel(
                UUID.nameUUIDFromBytes("${provider.id}/$modelId".toByteArray(CharsetHolder.utf8)).toString(), modelId,
                item.optString("display_name", modelId), item.optString("owned_by").ifEmpty { null }, true, false, index,
                null, null, "[]", "[]", null, null, null, null, null, null, null, null, "{}", "{}", ModelSource.REMOTE,
                System.currentTimeMillis()
            )
        }
    }

    /** A fetched model is kept unless it is one the user switched off. */
    fun isActive(model: ModelEntry): Boolean = model.isEnabled
}

/** Saves the provider's models (MelonRuntime.updateModels); the result holds the failure of a save that failed. */
@Suppress("UNCHECKED_CAST")
suspend fun MelonRuntime.Companion.saveModels(id: String, models: List<ModelEntry>): Result<Unit> = runCatching {
    KIND_0.updateModels(id, ArrayList(models) as ArrayList<ProviderModel>)
}

/** Runs block (a suspend function of no arguments) as one account operation, with the loading shown. */
suspend fun AccountSessionManager.loadUserData(onDone: Any? = null, showLoading: Boolean = true, block: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { AccountSessionManager.runAction(this, onDone, showLoading, block, it, 0) }

/** The model group the account form works on. */
val AccountSessionManager.currentId: String?
    get() = (stateFlow.value as AuthUiState).selectedGroupId

/** The account form's sign-in request; the sign-in service's body is not in the app's code. */
class SubmitTask(val login: String, val extra: String, val owner: AccountSessionManager, val groupId: String?,
        val completion: v11?) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? = throw IllegalStateException("SubmitTask: its body is not in the app's code")
}

/** The account form's sign-in request with its second field (the mode's extra step); its body is not in the app's code. */
class ExtendedSubmitTask(val login: String, val extra: String, val owner: AccountSessionManager, val second: String,
        val argument: String, val completion: v11?) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? =
        throw IllegalStateException("ExtendedSubmitTask: its body is not in the app's code")
}

/** Watches the animator duration scale setting: each change is a signal on changes. */
class AnimationScaleObserver(private val changes: SendChannel<Unit>) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
