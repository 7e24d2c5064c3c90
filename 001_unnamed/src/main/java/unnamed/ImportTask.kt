/*
 * Handles character creation, character import, export writing and full backup restore through a
 * CharacterViewModel and the database. Creation and import run repository work through
 * viewModel.io, refresh the shown list, then pass the character id to the callback. importAll
 * writes preferences, conversations and characters, replacing avatar paths from the supplied map,
 * then calls onWritten. After that it reopens the memory store, resumes or starts a memory sync
 * session, and restores per-character memories.
 */
package unnamed

import android.content.Context
import android.net.Uri
import io.github.selmerel.eta.data.db.EtaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 角色的新建、导入、导出，以及整份备份的恢复。
 */
private class ImportTask {
    suspend fun createCharacter(viewModel: CharacterViewModel, name: String, onDone: (String) -> Unit) {
        val character = viewModel.io { CharacterRepository.create(name) }
        val characters = viewModel.io { CharacterRepository.list() }
        viewModel.showCharacters(characters)
        onDone(character.id)
    }

    /** 以截断模式打开目标文件，在 IO 线程写入内容 */
    suspend fun writeCharacterOutput(viewModel: CharacterViewModel, uri: Uri, content: String, format: ExportFormat) {
        // If the resolver returns no stream, error throws IllegalStateException with this message
        // before anything is written; use closes the stream even if format.write throws.
        val stream = viewModel.app.contentResolver.openOutputStream(uri, "wt")
            ?: error("CHARACTER_OUTPUT_UNAVAILABLE")
        stream.use {
            withContext(Dispatchers.IO) { format.write(content, it) }
        }
    }

    suspend fun importCharacter(viewModel: CharacterViewModel, uri: Uri, onDone: (String) -> Unit) {
        val character = viewModel.io { viewModel.readCharacter(uri) }
        // The character is selected and switched to edit mode before the list refresh, so it is
        // already open when onDone runs.
        viewModel.selected.value = character
        viewModel.mode.value = CharacterMode.EDIT
        val characters = viewModel.io { CharacterRepository.list() }
        viewModel.showCharacters(characters)
        onDone(character.id)
    }

    suspend fun importAll(
        database: EtaDatabase,
        backup: EtaBackupDocument,
        onWritten: () -> Unit,
        avatarPaths: Map<String, String>,
        context: Context,
    ): Unit? {
        database.preferenceDao().upsertAll(backup.preferences.map { PreferenceEntity(it.key, it.value) })
        // 会话里内嵌的角色快照也按 id 换成本地头像路径
        val conversations = backup.conversations.map { conversation ->
            val snapshot = CharacterSnapshots.fromConversation(conversation)
            if (snapshot != null) {
                // The avatar path comes only from avatarPaths by id; an id absent from the map
                // gets a null path, and the path stored in the backup is dropped.
                val updated = snapshot.copy(avatarPath = avatarPaths[snapshot.id])
                conversation.copy(
                    characterSnapshot = CharacterSnapshots.json.encodeToString(CharacterSnapshot.serializer(), updated)
                )
            } else {
                conversation
            }
        }
        // Messages, exchanges and progress are restored together with the rewritten conversations;
        // character profiles get the same avatar lookup as the snapshots.
        database.conversationDao().restore(conversations, backup.messages, backup.exchanges, backup.progress)
        backup.characters?.let { characters ->
            database.characterDao().restore(
                characters.profiles.map { it.copy(avatarPath = avatarPaths[it.id]) },
                characters.selection,
            )
        }
        // onWritten runs after every database write and before memory-store work, so a failure
        // below leaves the database already restored.
        onWritten()

        // This precondition throws IllegalStateException when the repository has not been
        // initialised.
        if (!AgentMemoryRepository.isInitialized) {
            error("AgentMemoryRepository.init(context) must be called in Application.onCreate()")
        }
        AgentMemoryRepository.current = AgentMemoryRepository.store.open(backup.memoryKey)
        val session = MemorySync.session()
        val token = backup.memoryToken
        // With a saved token the session resumes; otherwise two jobs are queued, markStarted with
        // the current time and then bind with memoryKey.
        if (token != null) {
            session.resume(token)
        } else {
            val key = backup.memoryKey
            val now = System.currentTimeMillis()
            session.enqueue({ session.markStarted(now) }, true)
            session.enqueue({ session.bind(key) }, true)
        }
        // This returns null when the backup has no characters section, otherwise Unit after every
        // stored memory is restored.
        return backup.characters?.let { characters ->
            for (memory in characters.memories) {
                CharacterMemoryStore.of(context, memory.characterId).restore(memory.content)
            }
        }
    }
}
