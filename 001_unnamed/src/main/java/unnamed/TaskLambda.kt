package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the Kotlin suspend lambdas (a coroutine body with its resume point, like the library's
 * SuspendLambda, which Kotlin code can not extend; nor can it extend the Java SuspendLambda, whose
 * resumeWith(Object) Kotlin never takes as resumeWith(Result)). resumeWith runs invokeSuspend with the
 * resumed value (a failure as the library's failure object, which Results.throwOnFailure reads) and, unless
 * it suspended, resumes the completion with its result. A lambda gives create (a fresh instance bound to a
 * completion) and invokeSuspend; launching goes through pk1.block, which hands it a TaskContinuation.
 */
abstract class TaskLambda(private val arity: Int, @JvmField val completion: TaskContinuation?) : TaskContinuation {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    /** This lambda as the v11 continuation that Java callees take (a Kotlin class can not be a v11 and a TaskLambda). */
    protected val resume: v11 get() = ContinuationImpl2.adapt(this)

    open fun create(completion: TaskContinuation, value: Any?): TaskContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            invokeSuspend(if (failure != null) ResultUtils.createFailure(failure) else result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
