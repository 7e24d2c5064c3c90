/*
 * Runs one of many small suspend bodies as a single resumable state machine, chosen by caseIndex
 * (cases 0 to 28 in w, plus a final dismiss body under else). u makes a fresh instance for the
 * same case from the held receiver and argument, with a new completion. invoke, for the cases it
 * lists, creates an instance through u and runs its first step with Unit, and invokeSuspend
 * resumes an instance by calling w again. Inside w, label records the suspension point a body last
 * left from, so a resumed call jumps to the code after that call. Several bodies also reuse
 * receiver as a slot for values they need after resuming, such as a scope or a caught exception.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import io.github.selmerel.eta.agent.runtime.AgentRuntimeService
import io.github.selmerel.eta.data.db.EtaDatabase
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray

// Several suspend lambdas share this class; caseIndex selects which body runs.
class CoroutineTask : TaskLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current body: it starts at 0 and is set just before each call that
     * may return COROUTINE_SUSPENDED, so the next entry into w knows which step to finish. It has
     * to be written before the call, not after, because a call that suspends returns at once and
     * the code after it does not run until the resume. A label that a body does not expect is
     * passed to rw.e with a message, and the body returns null.
     */
    @JvmField
    var label = 0

    /**
     * Fixed for the life of an instance, and u passes the same index to each instance it creates,
     * so every copy runs the same body as the instance it came from.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the first captured value for most cases, and several bodies overwrite it while
     * running: case 6 stores a caught exception there, cases 10, 19 and 20 store a state holder or
     * scope, and cases 6, 16, 25 and 26 set it to null before suspending. For cases 16, 19, 20,
     * 25, 26 and 28, u fills it from its value parameter instead of copying it.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: v11?, caseIndex: Int) : super(2, completion) {
        // Two-value form, used when a case captures both a receiver and an argument; the
        // completion is handed to the superclass together with the number 2.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * One-value form: receiver starts as null and is filled later, either by u from its value
     * parameter or by the body itself while it runs.
     */
    constructor(argument: Any?, completion: v11?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = null
        this.argument = argument
    }

    /**
     * Entry point for the cases that start from a creating value. It casts tag to the type the
     * case expects, creates a new instance through u with continuation as its completion, and runs
     * the first step of that instance with Unit. For cases 19, 21, 22 and 27 it returns
     * COROUTINE_SUSPENDED no matter what w returned. For the other cases it returns w's own
     * result. Any case not listed goes through the e61 branch.
     */
    override fun invoke(tag: Any?, continuation: Any?): Any? {
        val result = COROUTINE_SUSPENDED
        val unit: Any = Unit
        val instance = when (caseIndex) {
            // For case 15, u builds the new instance from the held receiver and argument and does
            // not read the value it is passed, so the th3 cast only checks the type of tag.
            15 -> (u(continuation as v11, tag as th3) as CoroutineTask).w(unit)
            // w runs here only for its effects; this branch yields the suspended marker, not w's
            // return value.
            19 -> {
                (u(continuation as v11, tag as c72) as CoroutineTask).w(unit)
                result
            }
            21, 22, 27 -> {
                (u(continuation as v11, tag as e61) as CoroutineTask).w(unit)
                result
            }
            // The casts to jr3, yr1 and ir3 match the receiver types that cases 25, 26 and 28 read
            // back in w, because u stores the value it is passed as the new instance's receiver
            // for those cases.
            25 -> (u(continuation as v11, tag as jr3) as CoroutineTask).w(unit)
            26 -> (u(continuation as v11, tag as yr1) as CoroutineTask).w(unit)
            28 -> (u(continuation as v11, tag as ir3) as CoroutineTask).w(unit)
            else -> (u(continuation as v11, tag as e61) as CoroutineTask).w(unit)
        }
        return instance
    }

    /**
     * Creates a new instance of the same case from this instance's held values: receiver and
     * argument are cast to the types the case expects, and completion becomes the new instance's
     * continuation. Cases built with the one-value constructor take value as their receiver; for
     * the other cases value is never read. Each cast throws ClassCastException if a held value has
     * a different type, so the instance calling u must have been built with the types that its
     * case lists here.
     */
    fun u(completion: v11, value: Any?): TaskContinuation {
        val captured = argument
        val instance = when (caseIndex) {
            0 -> CoroutineTask(receiver as w13, captured as d22, completion, 0)
            1 -> CoroutineTask(receiver as w13, captured as e22, completion, 1)
            2 -> CoroutineTask(receiver as v23, captured as di3, completion, 2)
            3 -> CoroutineTask(receiver as AccountSessionManager, captured as v23, completion, 3)
            4 -> CoroutineTask(receiver as AccountSessionManager, captured as NewApiPaymentQuote, completion, 4)
            5 -> CoroutineTask(receiver as AccountSessionManager, captured as NewApiGroup, completion, 5)
            // Cases 6 and 10 start with no receiver. Their bodies use receiver only to keep values
            // across a suspension.
            6 -> CoroutineTask(captured as AgentChatController, completion, 6)
            7 -> CoroutineTask(receiver as AgentSession, captured as AgentRequest, completion, 7)
            8 -> CoroutineTask(receiver as ChatViewModel, captured as ContextActionMapper, completion, 8)
            9 -> CoroutineTask(receiver as RefreshSource, captured as v23, completion, 9)
            10 -> CoroutineTask(captured as v23, completion, 10)
            11 -> CoroutineTask(receiver as Context, captured as Analytics, completion, 11)
            12 -> CoroutineTask(receiver as Context, captured as ConversationRecord, completion, 12)
            13 -> CoroutineTask(receiver as CompletableSink, captured as String, completion, 13)
            14 -> CoroutineTask(receiver as ChatStore, captured as CompletableSink, completion, 14)
            // The case-15 instance that case 16 creates in w also goes through this branch when it
            // is copied, so the service and scope it was given carry over unchanged.
            15 -> CoroutineTask(receiver as AgentRuntimeService, captured as e61, completion, 15)
            16 -> {
                val task = CoroutineTask(captured as AgentRuntimeService, completion, 16)
                task.receiver = value
                task
            }
            17 -> CoroutineTask(receiver as cw, captured as qg1, completion, 17)
            18 -> CoroutineTask(receiver as nz, captured as b72, completion, 18)
            19 -> {
                val task = CoroutineTask(captured as q00, completion, 19)
                task.receiver = value
                task
            }
            20 -> {
                val task = CoroutineTask(captured as to3, completion, 20)
                task.receiver = value
                task
            }
            21 -> CoroutineTask(receiver as e65, captured as b72, completion, 21)
            22 -> CoroutineTask(receiver as t23, captured as b72, completion, 22)
            23 -> CoroutineTask(receiver as fg0, captured as fy3, completion, 23)
            24 -> CoroutineTask(receiver as mg0, captured as k3, completion, 24)
            25 -> {
                val task = CoroutineTask(captured as wj0, completion, 25)
                task.receiver = value
                task
            }
            26 -> {
                val task = CoroutineTask(captured as FlowWithPrefix, completion, 26)
                task.receiver = value
                task
            }
            27 -> CoroutineTask(receiver as HealthMonitor, captured as v23, completion, 27)
            28 -> {
                val task = CoroutineTask(captured as String, completion, 28)
                task.receiver = value
                task
            }
            else -> CoroutineTask(receiver as DismissController, captured as Runnable, completion, 29)
        }
        // The else branch gives index 29 to the copy, so an index that is not listed becomes 29
        // from its first copy onward.
        return instance
    }

    /**
     * Every resume goes back through w, which picks the body by caseIndex and then picks the step
     * inside that body by label.
     */
    override fun invokeSuspend(result: Any?): Any? = w(result)

    /** The coroutine's context, under the name the bodies read it by. */
    private val i: v51 get() = v51.of(context)

    /**
     * Runs or resumes the body for caseIndex. Each body passes the incoming result to ys2.K before
     * acting on it. When a call returns COROUTINE_SUSPENDED, the body returns that marker
     * unchanged, so its caller knows the work continues later. On a resume the body goes on after
     * that call. Most bodies end by returning Unit; cases 18, 19, 21 and 22 end with fu0.g() and
     * null, case 8 may end with fu0.p() and null, and case 27 only ever returns the suspended
     * marker.
     */
    fun w(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Cases 0 and 1 are the same one-step body: a single call to target.a with the event,
            // whose result is not used beyond the suspension check.
            0 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val target = receiver as w13
                        val event = argument as d22
                        label = 1
                        // label becomes 1 first, so a later resume goes to the branch for 1 and
                        // ends with Unit.
                        if (target.a(event, resume) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val target = receiver as w13
                        val event = argument as e22
                        label = 1
                        if (target.a(event, resume) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Keeps the countdown equal to the whole seconds left in the window. On resume the
            // loop is entered again only while the last stored count is still positive.
            2 -> {
                val countdown = argument as di3
                when (label) {
                    0 -> ys2.K(result)
                    1 -> {
                        ys2.K(result)
                        // The count checked here is the one stored before suspending, so a count
                        // that has already reached 0 ends the body without being computed again.
                        if (countdown.g() <= 0) return Unit
                    }
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Remaining seconds of the 60 s window, refreshed once per second.
                do {
                    // The RateLimitState is read again on every pass, so a newer lastRequestAt
                    // written elsewhere raises the count on the next pass.
                    val state = (receiver as v23).value as RateLimitState
                    // Integer division truncates, and the clamp keeps the value within 0 to 60.
                    // For example, with 15 000 ms elapsed, (60000 - 15000) / 1000 = 45. With 200
                    // ms elapsed, 59800 / 1000 = 59. With 61 000 ms elapsed the result is -1,
                    // which becomes 0 and ends the loop. A lastRequestAt 5 000 ms in the future
                    // gives 65, which becomes 60.
                    countdown.h(((60000L - (System.currentTimeMillis() - state.lastRequestAt)) / 1000L).toInt().coerceIn(0, 60))
                    if (countdown.g() > 0) {
                        label = 1
                        // label 1 is set only when another pass is due, so a count of 0 leaves the
                        // loop without a call to ud0.m.
                        if (ud0.m(1000L, this) === suspended) return suspended
                    }
                } while (countdown.g() > 0)
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val searchSession = receiver as AccountSessionManager
                        val statement = (argument as v23).value as String
                        label = 1
                        // The text is read from the v23 state once, at the start. A later change
                        // to that state does not affect this run. Cases 3, 4 and 5 all pass null,
                        // false and 15 in the same places; only the action differs.
                        val saved = AccountSessionManager.runAction(searchSession, null, false, LoadPageAction(statement, searchSession, null), this, 15)
                        if (saved === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val searchRequestSession = receiver as AccountSessionManager
                        val requestId = (argument as NewApiPaymentQuote).id
                        label = 1
                        // This is the same runAction call as case 3, except that the quote's id
                        // and the number 12 are handed to ActionHolder2 in place of a
                        // LoadPageAction.
                        val saved = AccountSessionManager.runAction(searchRequestSession, null, false, ActionHolder2(searchRequestSession, requestId, null, 12), this, 15)
                        if (saved === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val newApiSession = receiver as AccountSessionManager
                        val groupId = (argument as NewApiGroup).id
                        label = 1
                        // This is the same call again, this time with the group's id and the
                        // number 9.
                        val saved = AccountSessionManager.runAction(newApiSession, null, false, ActionHolder2(newApiSession, groupId, null, 9), this, 15)
                        if (saved === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                // Startup runs through up to four suspension points: loading a chunk batch (label
                // 1), handing the batch to pk1.V (label 2), syncState (label 3) and finishStartup
                // (label 4). Label 5 marks the failure path after an exception was caught.
                val session = argument as AgentChatController
                val startupResult = session.startupResult
                val loading = session.loading
                if (label == 0) {
                    ys2.K(result)
                } else if (label !in 1..5) {
                    rw.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The loading flag is cleared once startup finishes or fails, not while suspended.
                try {
                    // failure is assigned only on the two paths that reach the log line below:
                    // resuming at label 5, or catching an exception whose failure task returns
                    // without suspending.
                    lateinit var failure: Exception
                    if (label == 5) {
                        // On resume after the failure task, the caught exception is read back from
                        // receiver, where it was stored before suspending.
                        failure = receiver as Exception
                        ys2.K(result)
                    } else {
                        try {
                            var step = label
                            var batch: Any? = result
                            if (step == 0) {
                                // When restore is disabled, the load and apply steps are skipped
                                // and startup goes straight to syncState.
                                if (session.restoreEnabled) {
                                    label = 1
                                    batch = session.chunkSource.load(resume)
                                    if (batch === suspended) return suspended
                                    step = 1
                                } else {
                                    step = 2
                                }
                            } else {
                                // Resuming at labels 1 to 4 lands here. step stays equal to label,
                                // so the if-chain below starts at the step after the one that
                                // suspended. For example, a resume at label 2 runs syncState, and
                                // a resume at label 4 runs none of the steps and goes straight to
                                // clearing the flag.
                                ys2.K(result)
                            }
                            if (step == 1) {
                                val chunkBatch = batch as ChunkBatch
                                // On this path the batch arrives either from load or, after a
                                // resume at label 1, as the resumed result. Its three update lists
                                // are turned into summaries before the apply step.
                                val items = session.buildSummaries(chunkBatch.conversationUpdates, chunkBatch.draftUpdates, chunkBatch.queueUpdates)
                                // receiver is cleared before the apply step, because it carries
                                // data only on the failure path.
                                receiver = null
                                label = 2
                                // The batch and its summaries are handed to ContinuationTask2
                                // through pk1.V with zq2.a.m. Only the suspension check uses the
                                // return value.
                                if (pk1.V(zq2.a.m, ContinuationTask2(session, chunkBatch, items, null, 4), this) === suspended) return suspended
                                step = 2
                            }
                            if (step == 2) {
                                receiver = null
                                label = 3
                                if (session.syncState(resume) === suspended) return suspended
                                step = 3
                            }
                            if (step == 3) {
                                label = 4
                                if (session.finishStartup(resume) === suspended) return suspended
                            }
                            // Returning from inside the try skips the statement after the outer
                            // block, so the flag has to be cleared here as well.
                            loading.set(false)
                            return Unit
                        } catch (cancelled: CancellationException) {
                            // Cancellation is reported to startupResult and rethrown instead of
                            // going down the logged-failure path. The outer catch still clears the
                            // flag on its way out.
                            startupResult.l0(cancelled)
                            throw cancelled
                        } catch (caught: Exception) {
                            // Any other exception is reported to startupResult, kept in receiver
                            // while StartupFailureTask runs through pk1.V, and logged afterwards.
                            startupResult.l0(caught)
                            receiver = caught
                            label = 5
                            if (pk1.V(zq2.a.m, StartupFailureTask(session, null, 5), this) === suspended) return suspended
                            failure = caught
                        }
                    }
                    // Only the error's type, obtained through ErrorNames.typeOf, goes into the
                    // log, not its message.
                    Log.w("Melon Code", "Conversation startup load failed: type=" + ErrorNames.typeOf(failure))
                } catch (e: Throwable) {
                    loading.set(false)
                    throw e
                }
                loading.set(false)
                return Unit
            }
            // The value of sk1.r.u is returned directly. If it is the suspended marker, the caller
            // waits for a resume, which then hands back the resumed result unchanged as the body's
            // result.
            7 -> when (label) {
                0 -> {
                    ys2.K(result)
                    val settingsContext = (receiver as AgentSession).context
                    val request = argument as AgentRequest
                    label = 1
                    return sk1.r.u(settingsContext, request, resume)
                }
                1 -> {
                    ys2.K(result)
                    return result
                }
                else -> {
                    rw.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Starts the selected execution environment, falling back to ALPINE when none is
            // selected, and turns the launch result into a session status.
            8 -> {
                val controller = receiver as ChatViewModel
                lateinit var distro: ExecEnvironment
                when (label) {
                    0 -> {
                        ys2.K(result)
                        // distro is assigned only on the first pass, which is also the only pass
                        // that reads it, because a resume takes the else branch below.
                        distro = DistroSettings.selectedDistro ?: ExecEnvironment.ALPINE
                    }
                    1 -> {}
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val launchResult: LaunchResult
                try {
                    val launched: Any?
                    if (label == 0) {
                        val launcher = controller.launcher.value
                        val spec = DistroSpecs.specFor(distro)
                        label = 1
                        launched = launcher.start(spec, resume)
                        if (launched === suspended) return suspended
                    } else {
                        ys2.K(result)
                        launched = result
                    }
                    launchResult = launched as LaunchResult
                } catch (e: Throwable) {
                    // Whether the launch returns or throws, a status still at STARTING is first
                    // moved to READY with code 2, so a failed start does not leave the session
                    // marked STARTING.
                    if (controller.currentStatus().loadStatus == LoadStatus.STARTING) {
                        controller.applyStatus(SessionStatus(LoadStatus.READY, 2))
                    }
                    throw e
                }
                if (controller.currentStatus().loadStatus == LoadStatus.STARTING) {
                    controller.applyStatus(SessionStatus(LoadStatus.READY, 2))
                }
                // UrlOpened becomes RUNNING and LaunchFailure becomes FAILED with its message. Any
                // other result calls fu0.p() and returns null without applying a status or passing
                // the result to the mapper.
                val status = when (launchResult) {
                    is UrlOpened -> SessionStatus(LoadStatus.RUNNING, 2)
                    is LaunchFailure -> SessionStatus(LoadStatus.FAILED, launchResult.message)
                    else -> {
                        fu0.p()
                        return null
                    }
                }
                controller.applyStatus(status)
                (argument as ContextActionMapper).k(launchResult)
                return Unit
            }
            // filterState is set to false on every way out: after success, and before rethrowing
            // when either the first pass or the resume step throws.
            9 -> {
                val filterState = argument as v23
                when (label) {
                    0 -> {
                        ys2.K(result)
                        try {
                            val source = receiver as RefreshSource
                            val task = RefreshTask(source, null, 1)
                            label = 1
                            if (pk1.V(oa1.j, task, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            filterState.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ys2.K(result)
                        } catch (e: Throwable) {
                            filterState.value = false
                            throw e
                        }
                    }
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                filterState.value = false
                return Unit
            }
            // receiver keeps the state holder across ConfigRepository.loadEnabled. On the resume
            // path that holder is read back and gets the loaded Boolean, just as on the direct
            // path.
            10 -> {
                val loadingState: v23
                val loaded: Any?
                when (label) {
                    0 -> {
                        ys2.K(result)
                        loadingState = argument as v23
                        receiver = loadingState
                        label = 1
                        loaded = ConfigRepository.loadEnabled(resume)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        loadingState = receiver as v23
                        ys2.K(result)
                        loaded = result
                    }
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loadingState.value = loaded as Boolean
                return Unit
            }
            // Case 11 (a conversation snapshot saved with its parts) writes a 16-column conversation row and a
            // parts table that the app's schema does not have; nothing creates it. Its body stands unchanged in
            // CoroutineTaskStorage.kt, outside the build.
            11 -> throw UnsupportedOperationException("CoroutineTask case 11: its snapshot tables are not in the schema")
            // The DAO comes from EtaDatabase.getInstance with the receiver context. xd0.U gets
            // this coroutine, an ActionHolder2 built from the DAO and record with the number 20,
            // and the DAO's db.
            12 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val conversationDao2 = EtaDatabase.getInstance(receiver as Context).conversationDao()
                        val record = argument as ConversationRecord
                        label = 1
                        if (xd0.U(this, ActionHolder2(conversationDao2, record, null, 20), conversationDao2.db) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 13 (a draft read from a draft table the schema does not have; nothing creates it): its body
            // stands unchanged in CoroutineTaskStorage.kt, outside the build.
            13 -> throw UnsupportedOperationException("CoroutineTask case 13: its draft table is not in the schema")
            // Like case 7, this body returns the value of uc0.A directly. The ChatScopeTask passed
            // to it is built from the store and the sink.
            14 -> when (label) {
                0 -> {
                    ys2.K(result)
                    val task = ChatScopeTask(receiver as ChatStore, argument as CompletableSink, null)
                    label = 1
                    return uc0.A(task, this)
                }
                1 -> {
                    ys2.K(result)
                    return result
                }
                else -> {
                    rw.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // After the ud0.m call with 150, it posts notification 1109 again, but only while the
            // service has started in the foreground and has an active run.
            15 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        label = 1
                        if (ud0.m(150L, this) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val service = receiver as AgentRuntimeService
                if (service.foregroundStarted && service.activeRun != null) {
                    try {
                        // getSystemService may return null. The safe call then skips notify, and
                        // any exception from building or posting the notification is dropped, so
                        // the body still returns Unit.
                        service.getSystemService(NotificationManager::class.java)?.notify(1109, service.buildNotification())
                    } catch (e: Throwable) {
                        // Refreshing the notification is best-effort.
                    }
                }
                return Unit
            }
            // Combines RuntimeFlows.state and PendingFlows.items through zs1 with a
            // StatusCombiner, and hands pk1.n a case-15 instance built from the service and the
            // scope. That instance is created with no completion of its own.
            16 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val scope = receiver as e61
                        val updates = zs1(RuntimeFlows.state, PendingFlows.items, StatusCombiner(3, null), 0)
                        val refresh = CoroutineTask(argument as AgentRuntimeService, scope, null, 15)
                        // receiver is cleared before suspending, because the scope is already held
                        // by the case-15 instance.
                        receiver = null
                        label = 1
                        if (pk1.n(updates, refresh, this) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // The sign of the velocity is flipped when node.F1() is true. The scaled value goes
            // through cd5.c for a Vertical node and through cd5.b otherwise, and the result is
            // handed to node.E1.
            17 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val node = receiver as cw
                        val velocity = (argument as qg1).a
                        val scaled = cd5.f(if (node.F1()) -1.0f else 1.0f, velocity)
                        val amount = if (node.x == qf3.Vertical) cd5.c(scaled) else cd5.b(scaled)
                        label = 1
                        if (node.E1(amount, resume) === suspended) return suspended
                    }
                    1, 2 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Two steps. First a frame callback is requested through ks2.w on the coroutine's
            // context. Then, if the receiver's i() is not null, its flow and a he collector go to
            // vg4.k, and the body returns the suspended marker whatever vg4.k returned. A resume
            // at label 2 ends with fu0.g() and null. A null flow ends the body with Unit.
            18 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val frameCallback = ht(28)
                        label = 1
                        if (ks2.w(this.i).a(resume, fz1(frameCallback, 1)) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    2 -> {
                        ys2.K(result)
                        fu0.g()
                        return null
                    }
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = (receiver as nz).i() ?: return Unit
                val collector = he(1, argument as b72)
                label = 2
                vg4.k(flow as vg4, collector, resume)
                return suspended
            }
            // Builds an aj0 around xd0.H(this) and calls token.a() on the owner's holder. It then
            // stores a z05 of holder and token in holder.b, before passing f4(6, scope, owner) to
            // continuation.y. The body never returns Unit: it ends with fu0.g() and null, either
            // when u() does not return the suspended marker or after a resume.
            19 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val scope = receiver as c72
                        val owner = argument as q00
                        receiver = scope
                        label = 1
                        val continuation = aj0(1, xd0.H(this))
                        continuation.w()
                        val holder = owner.i
                        val token = holder.a
                        token.a()
                        holder.b.set(z05(holder, token))
                        continuation.y(f4(6, scope, owner))
                        if (continuation.u() === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                fu0.g()
                return null
            }
            20 -> {
                val context = this.i
                val scope: e61
                when (label) {
                    0 -> {
                        ys2.K(result)
                        scope = receiver as e61
                    }
                    1 -> {
                        scope = receiver as e61
                        ys2.K(result)
                        val popup = argument as to3
                        // A resume finishes the comparison the loop started. location still holds
                        // the last recorded coordinates and is overwritten in place. For example,
                        // a stored (120, 300) and a new (120, 310) differ, so popup.p() runs;
                        // equal values leave the popup alone.
                        val location = popup.J
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            popup.t.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.p()
                            }
                        }
                    }
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Re-checks the on-screen position every frame while the scope is active.
                while (true) {
                    // The loop ends with Unit as soon as uc0.O returns false for the scope.
                    if (!uc0.O(scope)) {
                        return Unit
                    }
                    val frameCallback = v00(0)
                    // The scope is stored in receiver and label is set to 1 before the frame call,
                    // so the resume branch can read the scope back.
                    receiver = scope
                    label = 1
                    // If the context holds an element under sk1.t, the body calls mw3.d() and
                    // returns null instead of requesting a frame.
                    if (context.v(sk1.t) != null) {
                        mw3.d()
                        return null
                    }
                    if (ks2.w(context).a(resume, frameCallback) === suspended) return suspended
                    val popup = argument as to3
                    val location = popup.J
                    if (!popup.isAttachedToWindow) {
                        // While the popup is detached, the loop goes on without reading its
                        // position, so the stored coordinates stay as they were.
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.t.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.p()
                }
            }
            // Calls target.b with an a20 callback and returns the suspended marker whatever b
            // returned. The body finishes only through a resume at label 1, which ends with
            // fu0.g() and null.
            21 -> when (label) {
                0 -> {
                    ys2.K(result)
                    val target = receiver as e65
                    val callback = a20(argument as b72)
                    label = 1
                    target.b(callback, resume)
                    return suspended
                }
                1 -> {
                    ys2.K(result)
                    fu0.g()
                    return null
                }
                else -> {
                    rw.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Same shape as case 18, with a v00(2) frame callback. Here the collect goes through
            // receiver as xr1 with a he(2) collector, and the body also ends with fu0.g() and null
            // when that call returns without suspending.
            22 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val frameCallback = v00(2)
                        label = 1
                        if (ks2.w(this.i).a(resume, fz1(frameCallback, 1)) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    2 -> {
                        ys2.K(result)
                        fu0.g()
                        return null
                    }
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow: xr1 = receiver as t23
                val collector = he(2, argument as b72)
                label = 2
                if (flow.a(collector, resume) === suspended) return suspended
                fu0.g()
                return null
            }
            // Case 23 wraps its fy3 argument in t5(23, ...) before calling ud0.i, while case 24
            // passes its k3 argument to ud0.i as it is.
            23 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val source = receiver as fg0
                        val collector = t5(23, argument as fy3)
                        label = 1
                        if (ud0.i(source, collector, resume) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val source = receiver as mg0
                        val collector = argument as k3
                        label = 1
                        if (ud0.i(source, collector, resume) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val scope = receiver as jr3
                        val target = argument as wj0
                        // receiver is cleared before the call, because the scope has already been
                        // read out of it.
                        receiver = null
                        label = 1
                        if (target.e(scope, resume) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val scope = receiver as yr1
                        val target = argument as FlowWithPrefix
                        // The same pattern as case 25: the scope is read first, and receiver is
                        // cleared before collectImpl may suspend.
                        receiver = null
                        label = 1
                        if (target.collectImpl(scope, this) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            27 -> {
                var loaded: Any?
                when (label) {
                    // Labels 0 and 2 both start a new StatusLoadTask through pk1.V. Label 0 is the
                    // first pass, and label 2 is the resume after the interval call in the loop
                    // below.
                    0, 2 -> {
                        ys2.K(result)
                        label = 1
                        loaded = pk1.V(oa1.j, StatusLoadTask(2, null, 2), this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ys2.K(result)
                        loaded = result
                    }
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Polls every 1.2 s while active, otherwise every 4 s.
                do {
                    // A null snapshot leaves the state unchanged, so the last value loaded stays
                    // in place.
                    val snapshot = loaded as BitmapHolder?
                    if (snapshot != null) {
                        (argument as v23).value = snapshot
                    }
                    // For example, an active monitor gives 1200 and an inactive one gives 4000.
                    // The value is read again on each pass, so a change in activity takes effect
                    // from the next interval.
                    val interval = if ((receiver as HealthMonitor).active) 1200L else 4000L
                    label = 2
                    // Whichever call returns the suspended marker ends the pass. The loop never
                    // finishes with a value, so this body returns only COROUTINE_SUSPENDED or
                    // leaves by throwing.
                    if (ud0.m(interval, this) === suspended) {
                        break
                    }
                    label = 1
                    loaded = pk1.V(oa1.j, StatusLoadTask(2, null, 2), this)
                } while (loaded !== suspended)
                return suspended
            }
            28 -> {
                val scope = receiver as ir3
                val loaded: Any?
                when (label) {
                    0 -> {
                        ys2.K(result)
                        // A BackgroundTask2 for the string argument runs through pk1.V with ue1.a,
                        // and the ir3 scope waits in receiver until the result arrives.
                        val task = BackgroundTask2(argument as String, null, 0)
                        receiver = scope
                        label = 1
                        loaded = pk1.V(ue1.a, task, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ys2.K(result)
                        loaded = result
                    }
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded value, which may be null, is written into the scope on both the
                // direct path and the resume path.
                scope.value = loaded as BitmapHolder?
                return Unit
            }
            else -> {
                // Animates controller.offset back to zero by passing the negative of its current
                // position, so a position of 240 gives animateBy(-240). After that it hides the
                // sheet and runs the Runnable.
                val controller = receiver as DismissController
                when (label) {
                    0 -> {
                        ys2.K(result)
                        val animator = controller.offset
                        label = 1
                        if (animator.animateBy(0.0f - animator.position, resume) === suspended) return suspended
                    }
                    1 -> ys2.K(result)
                    else -> {
                        rw.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Hiding and running happen only after animateBy returns without suspending or the
                // resume arrives, and the sheet is hidden before the Runnable runs.
                controller.sheetState.visible.value = false
                (argument as Runnable).run()
                return Unit
            }
        }
    }
}
