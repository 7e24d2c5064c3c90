package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * The provider selection as a flow ([p]): ConfigRepository's selection now, and again each time a key of the
 * preferences it is kept in changes. With no preferences the selection is empty and never changes.
 */
object nf4 {
    @JvmStatic
    fun p(): sr0 = object : sr0 {
        private val selections = callbackFlow<Any?> {
            val preferences = MelonRuntime.preferences
            trySend(ConfigRepository.load())
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(ConfigRepository.load()) }
            preferences?.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { preferences?.unregisterOnSharedPreferenceChangeListener(listener) }
        }

        override suspend fun collect(collector: FlowCollector<Any?>) = selections.collect(collector)
    }
}
