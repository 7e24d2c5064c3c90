package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The preferences store over one file: the preferences (m23, frozen as handed out) are read on first use, each
 * update runs alone, writes the file (a temporary file renamed over it) and then reaches the data flow.
 * Values are booleans, ints, longs, floats, doubles, strings and string sets, as preference keys hold.
 */
class PreferencesDataStore(private val file: File) : DataStore {
    private val mutex = Mutex()
    private val current = MutableStateFlow<m23?>(null)

    override fun getData(): Flow<*> = flow {
        if (current.value == null) mutex.withLock { load() }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: (Any?, Any?) -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return update(transform as suspend (m23) -> m23)
    }

    private suspend fun update(transform: suspend (m23) -> m23): m23 = mutex.withLock {
        val old = load()
        val new = transform(old)
        new.frozen = true
        if (new == old) return@withLock old
        withContext(Dispatchers.IO) { write(new) }
        current.value = new
        new
    }

    private suspend fun load(): m23 = current.value ?: withContext(Dispatchers.IO) { read() }.also { current.value = it }

    private fun read(): m23 {
        val values = LinkedHashMap<Any?, Any?>()
        try {
            DataInputStream(file.inputStream().buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = mp3(input.readUTF())
                    values[key] = when (val type = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readFloat()
                        4 -> input.readDouble()
                        5 -> input.readUTF()
                        6 -> LinkedHashSet<String>().apply { repeat(input.readInt()) { add(input.readUTF()) } }
                        else -> throw java.io.IOException("Unknown preference type $type in $file")
                    }
                }
            }
        } catch (missing: FileNotFoundException) {
            // No file yet: no preferences.
        }
        return m23(values, true)
    }

    private fun write(preferences: m23) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { output ->
            output.writeInt(preferences.a.size)
            for ((key, value) in preferences.a) {
                output.writeUTF((key as mp3).a)
                when (value) {
                    is Boolean -> { output.writeByte(0); output.writeBoolean(value) }
                    is Int -> { output.writeByte(1); output.writeInt(value) }
                    is Long -> { output.writeByte(2); output.writeLong(value) }
                    is Float -> { output.writeByte(3); output.writeFloat(value) }
                    is Double -> { output.writeByte(4); output.writeDouble(value) }
                    is String -> { output.writeByte(5); output.writeUTF(value) }
                    is Set<*> -> {
                        output.writeByte(6)
                        output.writeInt(value.size)
                        value.forEach { output.writeUTF(it as String) }
                    }
                    else -> throw IllegalArgumentException("Unsupported preference value for ${key.a}: $value")
                }
            }
        }
        if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
    }
}

/** Preferences.edit: transform changes a mutable copy of the preferences, which then replaces them. */
suspend fun edit(store: DataStore, transform: suspend (m23) -> Unit): m23 {
    val update: suspend (m23) -> m23 = { preferences -> m23(LinkedHashMap(preferences.a), false).also { transform(it) } }
    @Suppress("UNCHECKED_CAST")
    return store.updateData(update as (Any?, Any?) -> Any?) as m23
}
