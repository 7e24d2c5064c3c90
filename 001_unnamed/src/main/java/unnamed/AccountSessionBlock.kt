/*
 * Runs one of several coroutine bodies, chosen by blockIndex, each of which calls operations on
 * owner. invoke builds a fresh copy through create and runs invokeSuspend with Unit, so every run
 * starts with label 0 and no step state carries over between runs. Before each suspending call,
 * invokeSuspend sets label, and it returns COROUTINE_SUSPENDED when that call suspends. On resume,
 * the same when statement routes the new payload to the step after the call. Blocks 15 and 16
 * chain several calls in a fixed order, while the others make a single call and then finish with
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// 按 blockIndex 分派到 AccountSessionManager 各操作的协程块状态机
class AccountSessionBlock(
    @JvmField val owner: AccountSessionManager,
    completion: Continuation<*>?,
    @JvmField val blockIndex: Int
) : TaskLambda(2, completion as TaskContinuation?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point for the current block. 0 is the first entry, and it is set before each
     * suspending call so that a resume re-enters just after that call. Values a block does not
     * expect hit its else branch, which throws.
     */
    @JvmField
    var label = 0

    /**
     * Makes a new instance for a fresh run with the same owner and the given completion. Indices 0
     * to 16 are kept as they are, and any other index becomes 17. invokeSuspend has no case for
     * 17, so it lands in the else branch, which refreshes account info.
     */
    override fun create(completion: TaskContinuation, appScope2: Any?): TaskContinuation {
        return when (blockIndex) {
            0  -> AccountSessionBlock(owner, completion, 0)
            1  -> AccountSessionBlock(owner, completion, 1)
            2  -> AccountSessionBlock(owner, completion, 2)
            3  -> AccountSessionBlock(owner, completion, 3)
            4  -> AccountSessionBlock(owner, completion, 4)
            5  -> AccountSessionBlock(owner, completion, 5)
            6  -> AccountSessionBlock(owner, completion, 6)
            7  -> AccountSessionBlock(owner, completion, 7)
            8  -> AccountSessionBlock(owner, completion, 8)
            9  -> AccountSessionBlock(owner, completion, 9)
            10 -> AccountSessionBlock(owner, completion, 10)
            11 -> AccountSessionBlock(owner, completion, 11)
            12 -> AccountSessionBlock(owner, completion, 12)
            13 -> AccountSessionBlock(owner, completion, 13)
            14 -> AccountSessionBlock(owner, completion, 14)
            15 -> AccountSessionBlock(owner, completion, 15)
            16 -> AccountSessionBlock(owner, completion, 16)
            else -> AccountSessionBlock(owner, completion, 17)
        }
    }

    /**
     * The continuation argument is cast to TaskContinuation, so any other type throws
     * ClassCastException here. Because a new instance is built each time, label is 0 and the
     * payload is Unit when the chosen block's first branch runs.
     */
    override fun invoke(appScope2: Any?, continuation: Any?): Any? =
        (create(continuation as TaskContinuation, appScope2) as AccountSessionBlock).invokeSuspend(Unit)

    /**
     * Returns COROUTINE_SUSPENDED while a step is suspended. It returns null, after logging, when
     * label has a value the block has no branch for. It returns Unit once the block's last step
     * completes, either directly or through the final return.
     */
    override fun invokeSuspend(payload: Any?): Any? {
        when (blockIndex) {

            // ── case 0 ──────────────────────────────────────────────────
            0 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    // label is advanced before the launch so that a later resume enters the branch
                    // that only checks the payload.
                    label = 1
                    // The job runs on owner.scope with LaunchBlock as its body, and LaunchBlock
                    // wraps an ActionBlock. The constant arguments are passed on unchanged.
                    val job = pk1.k(
                        owner.scope, null,
                        LaunchBlock(owner, ActionBlock(2, null, 5), null, 29),
                        3
                    )
                    // If the call does not suspend, control skips the label 1 branch and reaches
                    // the final return of Unit directly.
                    if (job.z(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Resume path: the outcome of the call arrives as payload, is checked, and the
                // block then ends with Unit.
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    // Unlike every other exit, this path yields null, not Unit.
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 1 ──────────────────────────────────────────────────
            1 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    // No completion callback is passed, the flag is false, and RequestBlock is the
                    // work to run. Block 4 makes exactly the same call.
                    if (AccountSessionManager.loadModelGroups(
                            owner, null, false,
                            RequestBlock(owner, null),
                            this, 15
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 2 ──────────────────────────────────────────────────
            2 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    // Same loadModelGroups form as blocks 1 and 4, but with TrackingSupportHandler
                    // index 5 as the work. Block 3 is identical to this one.
                    if (AccountSessionManager.loadModelGroups(
                            owner, null, false,
                            TrackingSupportHandler(owner, null, 5),
                            this, 15
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 3 ──────────────────────────────────────────────────
            3 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    if (AccountSessionManager.loadModelGroups(
                            owner, null, false,
                            TrackingSupportHandler(owner, null, 5),
                            this, 15
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 4 ──────────────────────────────────────────────────
            4 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    if (AccountSessionManager.loadModelGroups(
                            owner, null, false,
                            RequestBlock(owner, null),
                            this, 15
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 5 ──────────────────────────────────────────────────
            5 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    // Launches a new AccountSessionBlock with index 15 and no completion on
                    // owner.scope, so the full block-15 sequence runs as its own job.
                    val job = pk1.k(
                        owner.scope, null,
                        AccountSessionBlock(owner, null, 15),
                        3
                    )
                    if (job.z(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 6 ──────────────────────────────────────────────────
            6 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    // Differs from blocks 2 and 3 in two ways: the handler index is 6 and the last
                    // argument is 7, not 15.
                    if (AccountSessionManager.loadModelGroups(
                            owner, null, false,
                            TrackingSupportHandler(owner, null, 6),
                            this, 7
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 7,8,9,10 ────────────────────────────────────────────
            7, 8, 9, 10 -> when (label) {
                // Indices 7, 8, 9 and 10 share this one body, so changing it changes all four.
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    // clearNotice(continuation)
                    if (owner.clearNotice(this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 11 ─────────────────────────────────────────────────
            11 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    // LoadBlock index 1 is the work here, and the last argument is 14.
                    if (AccountSessionManager.loadModelGroups(
                            owner, null, false,
                            LoadBlock(owner, null, 1),
                            this, 14
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 12 ─────────────────────────────────────────────────
            12 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    // Refreshes account info only, with no other step before or after.
                    if (owner.refreshAccountInfo(this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 13, 14 ──────────────────────────────────────────────
            13, 14 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    // Indices 13 and 14 both run signOut and behave identically.
                    if (owner.signOut(this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // ── case 15 ──────────────────────────────────────────────────
            15 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(payload)
                        // Only the read of dataStore is done under owner.lockObject. The
                        // suspending call below runs after the lock is released, because a
                        // synchronized block cannot span a suspension.
                        val home = synchronized(owner.lockObject) { owner.dataStore }
                        // When dataStore is null, this step is skipped and label goes straight to
                        // 2 for the refresh.
                        if (home != null) {
                            label = 1
                            // If this call returns without suspending, control falls through to
                            // the same refresh that the label 1 resume path runs.
                            if (home.z(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        label = 2
                        if (owner.refreshAccountInfo(this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    // Resume after the dataStore call: the refresh runs next and is recorded as
                    // label 2.
                    1 -> {
                        ResultKt.throwOnFailure(payload)
                        label = 2
                        if (owner.refreshAccountInfo(this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    // Resume after the refresh: once the payload is checked, control leaves this
                    // when and reaches the session choice below.
                    2 -> ResultKt.throwOnFailure(payload)
                    // Labels 3 and 4 are the resumes after either loadModelGroups call below, and
                    // both end the block.
                    3, 4 -> {
                        ResultKt.throwOnFailure(payload)
                        return Unit
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // 依据当前会话是否存在选择加载方式
                val activeSession = (owner.stateHolder.state.value as AuthUiState).account
                // The state value must be an AuthUiState, or the cast throws. Example: with no
                // account, label becomes 3 and the call uses CompletionCallback(owner, 2), flag
                // false and LoadBlock index 0. With an account, label becomes 4 and the call uses
                // CompletionCallback(owner, 1), flag true and LoadBlock index 4. Both branches
                // pass 1 as the last argument.
                if (activeSession == null) {
                    // Separate labels 3 and 4 record which branch ran, although both resume to the
                    // same Unit return.
                    label = 3
                    if (AccountSessionManager.loadModelGroups(
                            owner, CompletionCallback(owner, 2), false,
                            LoadBlock(owner, null, 0),
                            this, 1
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                } else {
                    label = 4
                    if (AccountSessionManager.loadModelGroups(
                            owner, CompletionCallback(owner, 1), true,
                            LoadBlock(owner, null, 4),
                            this, 1
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
            }

            // ── case 16 ──────────────────────────────────────────────────
            16 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(payload)
                        // The refresh always comes first, and the load below only runs after it
                        // completes.
                        label = 1
                        if (owner.refreshAccountInfo(this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    // After the payload check, control falls out of the when and on to the load
                    // step.
                    1 -> ResultKt.throwOnFailure(payload)
                    2 -> {
                        ResultKt.throwOnFailure(payload)
                        return Unit
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The load runs whether the refresh returned at once from label 0 or resumed at
                // label 1. It uses LoadBlock index 3, no callback and the flag false.
                val loadBlock = LoadBlock(owner, null, 3)
                // Label 2 is set before the call, so a resume returns Unit directly without
                // running this load again.
                label = 2
                if (AccountSessionManager.loadModelGroups(
                        owner, null, false,
                        loadBlock,
                        this, 3
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }

            // ── default ──────────────────────────────────────────────────
            else -> when (label) {
                // Handles index 17, which create produces for any unlisted index, as well as any
                // index not matched above, and only refreshes account info.
                0 -> {
                    ResultKt.throwOnFailure(payload)
                    label = 1
                    if (owner.refreshAccountInfo(this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                1 -> ResultKt.throwOnFailure(payload)
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }

        // Reached when the last call of a block returns without suspending, or when a resume
        // branch falls out of its when after checking the payload.
        return Unit
    }
}
