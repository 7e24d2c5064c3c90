package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * The receivers that SetupCoroutine.kt's suspend bodies take and no other file holds. Nothing creates
 * them; where no file shows their work, the step throws naming itself.
 */
class FileInstaller(@JvmField val directory: File) {
    suspend fun install(directory: File): Any? =
        throw UnsupportedOperationException("FileInstaller.install: the install into $directory is not in the app's code")
}

/** The body that setupSelectionStore runs in its own scope; nothing creates it and no file shows its work. */
class SetupCoroutineScope(val store: SelectionStore<*>, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SetupCoroutineScope: its body is not in the app's code")
}

/** The user persona save that setupUiState runs on IO; no file names where the persona is stored. */
class PersonaSaveTask(val persona: UiState, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("PersonaSaveTask: the persona store is not in the app's code")
}

/** A one-shot switch: setupToggleHolder sets it and parks its continuation here until another side resumes it. */
class ToggleHolder {
    @JvmField val toggle = AtomicBoolean(false)
    @JvmField var continuation: CancellableContinuation<Unit>? = null
}

/** Kind 14: opens url in the browser; true when an activity took it. Kind 1 (ShutdownTask mode 2's action) is in no file. */
class ContextAction(val context: android.content.Context?, val url: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(kind: Int) : this(null, "", null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind != 14) throw IllegalStateException("ContextAction kind $kind") else try {
        context!!.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: android.content.ActivityNotFoundException) {
        false
    }
}
