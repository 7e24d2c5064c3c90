package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The preferences store over one file (a ".preferences_pb" file): androidx DataStore's preferences store does the
 * work (reads on first use, one update at a time, writes the file, then the data flow). The app's own names for its
 * values stand on either side: m23 holds the preferences (frozen as handed out) and mp3 a key by name.
 */
class PreferencesDataStore(file: File) : DataStore {
    private val store = PreferenceDataStoreFactory.create(produceFile = { file })

    override fun getData(): Flow<*> = store.data.map { it.toApp() }

    override suspend fun updateData(transform: (Any?, Any?) -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val update = transform as suspend (m23) -> m23
        return store.updateData { preferences -> update(preferences.toApp()).toLibrary() }.toApp()
    }

    private fun Preferences.toApp(): m23 {
        val values = LinkedHashMap<Any?, Any?>()
        for ((key, value) in asMap()) values[mp3(key.name)] = value
        return m23(values, true)
    }

    private fun m23.toLibrary(): Preferences {
        val preferences = mutablePreferencesOf()
        for ((key, value) in a) {
            // A key is its name whatever its value's type: the file stores each value by its type.
            @Suppress("UNCHECKED_CAST")
            preferences[stringPreferencesKey((key as mp3).a) as Preferences.Key<Any>] = value!!
        }
        return preferences
    }
}

/** Preferences.edit: transform changes a mutable copy of the preferences, which then replaces them. */
suspend fun edit(store: DataStore, transform: suspend (m23) -> Unit): m23 {
    val update: suspend (m23) -> m23 = { preferences ->
        m23(LinkedHashMap(preferences.a), false).also { copy ->
            // The app's Java suspend blocks (MemoryOpLambda, ...) take their continuation as its own type (v11).
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                @Suppress("UNCHECKED_CAST")
                (transform as (Any?, Any?) -> Any?)(copy, ContinuationImpl2.adapt(it))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return store.updateData(update as (Any?, Any?) -> Any?) as m23
}
