/*
 * Runs the suspend work behind several settings screens, each reporting through MutableState
 * holders: fetching and saving a provider's model list, a mutation runner that serializes work
 * behind a shared lock, the loop behind an animator-scale flow, an update check, and a three-way
 * submit dispatcher. The Function2 invoke runs syncProviders with the fields set by the
 * five-argument constructor. Busy flags are cleared on every non-cancelled outcome.
 * CancellationException is always rethrown, so only other failures become user-visible messages.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

import com.acaicode.app.R

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class SettingsSyncCoroutine : Function2<Any?, Any?, Any?> {
    /**
     * These four fields stay null under the no-argument constructor, and the two-argument invoke
     * dereferences each with !!, so that invoke throws NullPointerException on such an instance.
     */
    private var provider: ServerInfo? = null
    private var context: Context? = null
    private var loading: MutableState<Boolean>? = null
    private var status: MutableState<String?>? = null

    constructor()

    /** The model list's fetch as ResumableTask kind 12 launches it: syncProviders with these arguments. */
    constructor(provider: ServerInfo, context: Context, loading: MutableState<Boolean>, status: MutableState<String?>,
            completion: Continuation<*>?) {
        this.provider = provider
        this.context = context
        this.loading = loading
        this.status = status
    }

    /**
     * The scope argument is ignored; the suspend lambda is started directly on the given
     * continuation, so the result is either syncProviders' completion or the coroutine-suspended
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { syncProviders(provider!!, context!!, loading!!, status!!) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke(
        owner: AccountSessionManager,
        argument: String,
        extra: String,
        sessionState: MutableState<AuthUiState>,
        modeState: MutableState<Boolean>,
        firstField: MutableState<String>,
        secondField: MutableState<String>
    ) {
        // awaitingCode wins over modeState; only when no code is awaited does modeState choose
        // ExtendedSubmitTask with both fields, versus SubmitTask with the first field and
        // owner.currentId.
        if (sessionState.value.awaitingCode) {
            owner.loadUserData(block = ActionHolder2(owner, argument, null, 10))
        } else if (modeState.value) {
            owner.loadUserData(
                block = ExtendedSubmitTask(firstField.value, extra, owner, secondField.value, argument, null)
            )
        } else {
            owner.loadUserData(block = SubmitTask(firstField.value, extra, owner, owner.currentId, null))
        }
    }

    suspend fun mutate(
        scope: CoroutineScope,
        priority: MutationPriority,
        lock: MutationQueue,
        block: suspend () -> Any?
    ): Any? {
        // The caller's scope must carry a Job, or !! throws before anything is enqueued.
        val mutation = MutatorEntry(priority, scope.coroutineContext[Job]!!)
        lock.enqueue(mutation)
        val mutex = lock.completion
        // Holding lock.completion around block makes mutations run one at a time; the outer
        // finally releases it even if block or the cleanup throws.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clear the slot only while it still holds this mutation
                val current = lock.pending as java.util.concurrent.atomic.AtomicReference<Any?>
                // The loop repeats only while the slot still holds this entry, so a newer entry
                // that replaced it is left in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun syncProviders(
        provider: ServerInfo,
        context: Context,
        loading: MutableState<Boolean>,
        status: MutableState<String?>
    ) {
        // The finally block resets loading on every exit, including the early return on fetch
        // failure and cancellation.
        loading.value = true
        status.value = null
        try {
            val result = ProviderClient.fetchModels(provider)
            val error = result.exceptionOrNull()
            // A failure carried inside the Result is reported with its message, or the exception's
            // simple class name when the message is null, and nothing is saved.
            if (error != null) {
                val message = error.message
                status.value = context.getString(
                    R.string.provider_error,
                    message ?: error.javaClass.simpleName
                )
                return
            }
            val providers = result.getOrThrow()
            val visibleProviders = ArrayList<ModelEntry>()
            // Only models passing isActive are saved: for example, 10 fetched with 7 active saves
            // 7 and yields filteredCount 3, giving the filtered message with 7 and 3.
            providers.forEach { model ->
                if (ProviderClient.isActive(model)) {
                    visibleProviders.add(model)
                }
            }
            val saveResult = MelonRuntime.saveModels(provider.id, visibleProviders)
            // sync runs only after a successful save; a failed save shows its own message whatever
            // the filter count.
            if (saveResult.isSuccess) {
                MelonRuntime.sync()
            }
            val filteredCount = providers.size - visibleProviders.size
            val message = if (!saveResult.isSuccess) {
                context.getString(R.string.page_the_remote_end_did_not_return_a_usable_conversation__781487)
            } else if (filteredCount > 0) {
                context.getString(
                    R.string.provider_models_fetched_filtered,
                    visibleProviders.size,
                    filteredCount
                )
            } else {
                // With nothing filtered, the visible count serves as both the plural quantity and
                // the format argument.
                context.resources.getQuantityString(
                    com.px.R.string.abc_font_family_button_material,
                    visibleProviders.size,
                    visibleProviders.size
                )
            }
            status.value = message
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = e.message ?: context.getString(R.string.provider_sync_failed)
            status.value = context.getString(R.string.provider_error, message)
        } finally {
            loading.value = false
        }
    }

    suspend fun observeAnimatorScale(
        collector: FlowCollector<Float>,
        contentResolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) {
        // Registered without descendant notifications; the finally block unregisters it when the
        // channel closes or the collector cancels or throws.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            // Each signal from the observer re-reads the current scale
            for (change in changes) {
                // Falls back to 1 when the global setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(scale)
            }
        } finally {
            contentResolver.unregisterContentObserver(observer)
        }
    }

    suspend fun checkUpdate(
        context: Context,
        currentVersion: String,
        checking: MutableState<Boolean>,
        dialogVisible: MutableState<Boolean>,
        latestVersion: MutableState<String>,
        releaseDetails: MutableState<String>,
        summary: MutableState<String>
    ) {
        // Checking cancellation before and after the IO-dispatched lookup means a cancelled caller
        // never touches the UI state.
        coroutineContext.ensureActive()
        val update: UpdateInfo? = try {
            val info = withContext(Dispatchers.IO) { UpdateChecker.findLatestRelease() } as UpdateInfo
            coroutineContext.ensureActive()
            info
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other Exception is treated as no update info, which selects the failure summary
            // below.
            coroutineContext.ensureActive()
            null
        }
        // The dialog opens on every non-cancelled outcome; version and details are empty strings
        // when the lookup failed.
        checking.value = false
        dialogVisible.value = true
        latestVersion.value = update?.version ?: ""
        releaseDetails.value = update?.details ?: ""
        summary.value = if (update == null) {
            context.getString(R.string.settings_check_update_failed)
        } else if (UpdateChecker.isNewerVersion(update.version, currentVersion)) {
            context.getString(R.string.settings_update_available_summary, update.version)
        } else {
            context.getString(R.string.settings_update_latest_summary)
        }
    }
}
