/*
 * Hands each kind of setup work to another object and returns its result, moving the blocking work
 * onto the IO dispatcher. setupToolConfig builds a distro-specific shell command and runs it as a
 * blocking task, while setupToggleHolder suspends until another party resumes the continuation it
 * stores.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun setupApplication(app: Application): Any? {
    val appContext = app.applicationContext
    return withContext(Dispatchers.IO, pk1.block(AppDataLoadContinuation(appContext, null, 1)) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun setupToolConfig(props: ToolConfig): Any? {
    // Installs make, python3 and the C++ runtime only when they are missing
    val command = when (props.distro) {
        // The Alpine check also requires libgcompat, so apk add runs when make, python3 or that
        // library is absent.
        DistroType.ALPINE -> "command -v make >/dev/null && command -v python3 >/dev/null && [ -e /lib/libgcompat.so.0 ] || apk add --no-cache make python3 gcompat libstdc++"
        else -> "command -v make >/dev/null && command -v python3 >/dev/null || { apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends make python3 libstdc++6; }"
    }
    val f = ShellCommandTask(null, ArchUtils.environmentFor(props.distro), props.workDir.absolutePath, command, 600L, CacheDirectory(25))
    // runInterruptible lets cancelling the caller interrupt the blocked IO thread running the
    // shell task.
    return runInterruptible(Dispatchers.IO, f)
}

internal suspend fun setupUiState(props: UiState) {
    withContext(Dispatchers.IO, PersonaSaveTask(props, null, 4))
}

internal suspend fun setupCoroutineTask(props: CoroutineTask2): Any? {
    return props.execute()
}

internal suspend fun setupFileInstaller(context: FileInstaller): Any? {
    return context.install(context.directory)
}

internal suspend fun setupSelectionStore(scope: SelectionStore<*>) {
    coroutineScope(SetupCoroutineScope(scope, null))
}

internal suspend fun setupToggleHolder(context: ToggleHolder) {
    // Suspends until the stored continuation is resumed elsewhere
    suspendCancellableCoroutine<Unit> { continuation ->
        context.toggle.set(true)
        // Cancelling the caller cancels this continuation, which also ends the suspension.
        context.continuation = continuation
    }
}
