package unnamed

import android.app.Application
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun setupApplication(app: Application): Any? {
    val appContext = app.applicationContext
    return withContext(IoDispatcher, AppDataLoadContinuation(appContext, null, 1))
}

internal suspend fun setupToolConfig(props: ToolConfig): Any? {
    // Installs make, python3 and the C++ runtime only when they are missing
    val command = when (props.distro) {
        // Any failed check falls through to the install, so all three checks must pass to skip it.
        // Alpine also needs the gcompat library file to be present.
        DistroType.ALPINE -> "command -v make >/dev/null && command -v python3 >/dev/null && [ -e /lib/libgcompat.so.0 ] || apk add --no-cache make python3 gcompat libstdc++"
        else -> "command -v make >/dev/null && command -v python3 >/dev/null || { apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends make python3 libstdc++6; }"
    }
    val f = ShellCommandTask(null, ArchUtils.environmentFor(props.distro), props.workDir.absolutePath, command, 600L, CacheDirectory(25))
    return ChevronIcons.runOn(IoDispatcher, f)
}

internal suspend fun setupUiState(props: UiState) {
    withContext(IoDispatcher, BackgroundTask(props, null, 4))
}

internal suspend fun setupCoroutineTask(props: CoroutineTask2): Any? {
    return props.execute()
}

internal suspend fun setupFileInstaller(context: FileInstaller): Any? {
    return context.install(context.directory)
}

internal suspend fun setupSelectionStore(scope: SelectionStore) {
    ScopeBuilders.runScoped(SetupCoroutineScope(scope, null))
}

internal suspend fun setupStateHolder(context: StateHolder) {
    val m = context.textAndSelection()
    // With no text and selection, the handler is not called at all.
    if (m != null) {
        val text = m.first as TextValue
        val selection = (m.second as TextRange).packed
        val handler = context.textChangeHandler
        if (handler != null) {
            (handler as TextChangeHandler).onTextChanged(text, selection)
        }
    }
}

internal suspend fun setupAccessibilityNode(context: AccessibilityNode) {
    context.state.sync()
    val h = context.textChangeHandler
    if (h != null) {
        (h as TextChangeHandler).onTextChanged(context.state.buffer.snapshot().text, context.state.buffer.snapshot().selection)
    }
    // Ready is set only after the handler has been given the synced buffer.
    context.state.ready.value = true
}

internal suspend fun setupRequestHolder(context: RequestHolder) {
    context.refresh()
    val m = context.textAndSelection()
    if (m != null) {
        val text = m.first as String
        val selection = (m.second as TextRange).packed
        val handler = context.textChangeHandler
        if (handler != null) {
            (handler as TextChangeHandler).onTextChanged(text, selection)
        }
    }
    // Set whether or not any text was reported, and only after the refresh has finished.
    context.initialized = true
}

internal suspend fun setupToggleHolder(context: ToggleHolder) {
    // Suspends until the stored continuation is resumed elsewhere
    suspendCancellableCoroutine<Unit> { continuation ->
        context.toggle.set(true)
        context.continuation = continuation
    }
}
