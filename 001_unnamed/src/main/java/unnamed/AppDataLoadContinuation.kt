/*
 * Runs one suspending action chosen by the kind given at construction, as a two-argument coroutine
 * body. invoke casts its first argument to a CoroutineScope, create builds a fresh copy with the
 * same context and kind, and invokeSuspend runs that copy's branch. label is the resume point
 * shared by every branch: 0 means the body has not started, 1 means it is resuming after its
 * single suspension, and any other value is rejected. Kinds 0 and 1 hand the application context
 * to the initializer, kind 6 opens an external page on the main dispatcher and shows a toast if
 * that fails, and kinds 2 to 5 throw at once.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.acaicode.app.R
import io.github.selmerel.eta.data.db.EtaDatabase
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray

/**
 * kind selects the branch of invokeSuspend. create copies it unchanged into every instance it
 * makes, so a re-created body always runs the same branch as the one that created it.
 */
class AppDataLoadContinuation(@JvmField val androidContext: Context, completion: Continuation<*>?, @JvmField val kind: Int) : TaskLambda(2, completion as TaskContinuation?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for every branch. It is set to 1 just before the suspending call, so a
     * resumption goes straight to handling the result.
     */
    @JvmField var label: Int = 0

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return AppDataLoadContinuation(androidContext, completion, kind)
    }

    /**
     * p1 must be a CoroutineScope and p2 a TaskContinuation, or a ClassCastException is thrown
     * before the body runs. The scope is handed to create but is not kept by the copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as TaskContinuation, scope) as AppDataLoadContinuation).invokeSuspend(Unit)
    }

    /** The channel refresh that kinds past 6 run; no file shows its work. */
    private enum class Runtime {
        KIND_TWENTY_THREE;

        fun refreshActiveSelection(context: Context, continuation: Any?): Any? =
            throw UnsupportedOperationException("AppDataLoadContinuation: the channel refresh is not in the app's code")
    }

    final override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0, 1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        // On resumption, the initializer's result becomes the result of this body
                        // unchanged, or its failure is rethrown by throwOnFailure.
                        ResultKt.throwOnFailure(result)
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val initializer = Initializer.INSTANCE
                    // The initializer gets the application-wide context rather than
                    // androidContext, which can be a shorter-lived context such as an Activity.
                    val applicationContext = androidContext.applicationContext
                    // label is set before load is called, so if load suspends, the resumption
                    // takes the state-1 branch. Whatever load returns, including
                    // COROUTINE_SUSPENDED, is returned as is.
                    this.label = 1
                    initializer.load(applicationContext, this)
                }
            }
            // Kinds 2 to 5 read a chat store (chatDao: the chats with their messages, API configs, chat
            // summaries) that the app's schema (EtaDatabase) does not hold; their bodies stand unchanged in
            // AppDataChatStore.kt, outside the build.
            2, 3, 4, 5 -> throw UnsupportedOperationException("AppDataLoadContinuation kind $kind: its chat tables are not in the schema")
            6 -> {
                val state = this.label
                val opened: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    // When resuming, the Boolean yielded by the main-thread action arrives here as
                    // result.
                    opened = result
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    // The action runs on Dispatchers.Main. The Boolean that withContext yields is
                    // false when opening failed, and that leads to the browser-failed toast below.
                    opened = BuildersKt.withContext(
                        Dispatchers.Main,
                        ContextAction(androidContext, "https://community.example/join", null, 14),
                        this
                    )
                    if (opened === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The direct path and the resumed path meet here. A result that is not a Boolean
                // would throw ClassCastException.
                if (!(opened as Boolean)) {
                    Toast.makeText(androidContext, R.string.melon_browser_failed, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            else -> {
                val state = this.label
                val refreshed: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    refreshed = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val runtime = Runtime.KIND_TWENTY_THREE
                    this.label = 1
                    refreshed = runtime.refreshActiveSelection(androidContext, this)
                    if (refreshed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (!(refreshed as Boolean)) {
                    Toast.makeText(androidContext, R.string.melon_channel_failed, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
        }
    }
}
