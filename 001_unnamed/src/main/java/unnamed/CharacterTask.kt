/*
 * Runs one of several character operations chosen by mode, with mode 3 loading a character record
 * that modes 1 and 2 reuse. Mode 0 resolves a proxy, 1 deletes a character, 2 duplicates it, 4
 * loads a saved card and reports the outcome as a Result, and any other mode resolves a link.
 * Modes 1 and 2 call a new CharacterTask with mode 3 on the IO dispatcher, so a missing record
 * stops them before any change.
 */
package unnamed

import io.github.selmerel.eta.data.db.EtaDatabase
import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// 按 mode 执行对应的子任务；mode 3 读取角色记录，供 1、2 复用
class CharacterTask(
    private val characterId: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> ProxyManager.resolveProxy(characterId)
        1 -> {
            // A null result from the mode 3 lookup means there is no record, so the delete stops
            // here before touching the database or files.
            withContext(Dispatchers.IO, CharacterTask(characterId, 3))
                ?: throw IllegalArgumentException("角色已不存在")
            val context = MaterialTokens.appContext
                ?: throw IllegalStateException("CharacterRepository is not initialized")
            EtaDatabase.getInstance(context).roleplayDao().deleteById(characterId)
            val appContext = MaterialTokens.appContext
                ?: throw IllegalStateException("CharacterRepository is not initialized")
            // The pattern allows no '/' or '.', so the id stays a single folder name directly
            // under roleplay.
            if (!Pattern.compile("[A-Za-z0-9_-]{1,128}").matcher(characterId).matches()) {
                throw IllegalArgumentException("角色记忆标识无效")
            }
            val dir = File(appContext.applicationContext.filesDir, "roleplay/$characterId").canonicalFile
            // The cache entry is removed by the same canonical path string before the folder is
            // deleted.
            MemoryStore.cache.remove(dir.path)
            dir.deleteRecursively()
            Unit
        }
        2 -> {
            val c = withContext(Dispatchers.IO, CharacterTask(characterId, 3)) as EntryItem?
                ?: throw IllegalArgumentException("角色已不存在")
            val card = c.card
            // The copy takes the source card with " 副本" added to its name, goes through
            // normalizeCard, and is stored as a new entry together with the bytes of the source
            // description.
            val newItem = CharacterRepository.normalizeCard(CharacterCard.copyWith(card, card.name + " 副本", null, null, null, null, null, null, null, null, null, null, null, null, 8190))
            CharacterRepository.insert(newItem, CharacterRepository.bytesOf(c.description))
        }
        3 -> {
            val context = MaterialTokens.appContext
                ?: throw IllegalStateException("CharacterRepository is not initialized")
            // When there is no row, getById's null passes through let, so mode 3 returns null,
            // which modes 1 and 2 treat as a missing character.
            val c = EtaDatabase.getInstance(context).roleplayDao().getById(characterId)
            c?.let { phoneCharacterEntity ->
                EntryItem(
                    phoneCharacterEntity.name,
                    CharacterCard.fallback(phoneCharacterEntity.data),
                    phoneCharacterEntity.description,
                    phoneCharacterEntity.createdAt,
                    phoneCharacterEntity.updatedAt
                )
            }
        }
        4 -> {
            // Cancellation is checked before and after the load, so a cancelled caller gets an
            // exception rather than a stale result.
            val context = coroutineContext
            context.ensureActive()
            try {
                val a = SavedCard.load(characterId)
                context.ensureActive()
                Result.success(a)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it keeps propagating instead of being wrapped in a
                // failed Result.
                throw e
            } catch (ex: Exception) {
                // If the coroutine was cancelled while the load failed, ensureActive throws here
                // instead of returning a failure.
                context.ensureActive()
                Result.failure(ex)
            }
        }
        else -> {
            // For any unlisted mode, the link is resolved and Unit is returned.
            LinkResolver.resolve(characterId)
            Unit
        }
    }
}
