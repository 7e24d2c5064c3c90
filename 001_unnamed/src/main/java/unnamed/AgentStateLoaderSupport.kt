package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import io.github.selmerel.eta.data.db.EtaDatabase
import java.io.File
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/*
 * Names the agent screen's loads (AgentStateLoader.kt) read: a permission row (StatusItem, the StorageCapability that the
 * permissions panel shows), the skill manager and its skills as the skills panel lists them, the provider rows
 * of the app's database and the memory load's event log.
 */

typealias StatusItem = StorageCapability

/** The skill manager (SwitchablePolicy's SkillRegistry) and its skills, typed. */
object AgentSkillManager {
    @Suppress("UNCHECKED_CAST")
    fun listSkills(registry: SkillRegistry): List<SkillInfo> = SkillRegistry.listSkills(registry) as List<SkillInfo>
}

/** The text of the skill's SKILL.md, empty when it can't be read. */
val SkillInfo.content: String
    get() = runCatching { File(skillMdPath).readText() }.getOrDefault("")

val SkillInfo.sourcePath: String
    get() = path

/** Built-in skills can't be changed or removed. */
val SkillInfo.readOnly: Boolean
    get() = builtin

/** The skill manager the app uses for context (AgentStateLoader's skills load). */
fun AgentRuntimeConfigStore.load(context: Context): SkillRegistry = SwitchablePolicy.modeNineteen.getSkillManager(context)

fun EtaDatabase.providerDao(): ProviderDao = modelProviderDao() as ProviderDao

fun ProviderSpec.toModel(): Provider = toProvider()

/** The agent settings (MelonRuntime.preferences) as their values, again on each change; empty before the repository's init. */
fun SaveRepository.preferences(): Flow<Map<String, *>> = callbackFlow {
    val preferences = MelonRuntime.preferences
    if (preferences == null) {
        send(emptyMap<String, Any?>())
        awaitClose()
        return@callbackFlow
    }
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, _ -> trySend(changed.all) }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    send(preferences.all)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}

/**
 * The model picker follows the model chosen for chats (ConfigRepository) as the settings change it: the providers' watch
 * (AgentStateLoader kind 2) reads the selection again only when the chosen provider or the providers change.
 */
suspend fun AgentSession.followSelectedModel() =
    SaveRepository.preferences().map { ConfigRepository.load().modelId }.distinctUntilChanged().collect { showSelectedModel(it) }

/** The memory loads' diagnostics: an event name and its detail, in the log. */
object AgentMemoryEvents {
    fun log(event: String, detail: () -> String) {
        Log.w("AgentMemory", event + ": " + detail())
    }
}

/** The memory workspace's index under lock (StateStore.transact), handed to transform; written back when persist. */
fun StateStore.edit(transform: (JSONObject) -> Any?, persist: Boolean): Any? =
    transact(object : Transform {
        override fun invoke(p1: Any?): Any? = transform(p1 as JSONObject)
    }, persist)

/** Resets the memory index to a fresh one at now (StateStore.resetIndex). */
fun StateStore.clearEntries(index: JSONObject, now: Long) = resetIndex(index, now)

fun StateStore.editorSnapshot(index: JSONObject): AgentMemorySnapshot = StateStore.buildSnapshot(index)

/** Room's createFlow: the callable's result, again each time one of the tables changes (wd0.p does the work). */
object CoroutinesRoom {
    @Suppress("UNCHECKED_CAST")
    fun <R> createFlow(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        wd0.p(database, inTransaction, tableNames, object : OneArgLambda {
            override fun invoke(p1: Any?): Any? = callable.call()
        }) as Flow<R>
}

/** Every provider row with its model rows, read on a connection of the dao's database. */
fun ProviderDao.loadProviders(): List<ProviderSpec> = queryAll(database.getDatabase())
