/*
 * Moves a PageLoader to a page as a coroutine body, in one of three ways chosen by kind. Kind 0
 * jumps there with scrollToItem at offset 0, kind 1 animates there with animateScrollToItem, and
 * kind 2 snaps there synchronously with snapToItem inside a ScrollScope. Each of the three
 * constructors sets a different kind and is told apart from the others by its parameter order.
 * create rebuilds the same kind from the stored fields.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PrefetchContinuation : TaskLambda, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val page: Int
    @JvmField val loader: PageLoader
    /**
     * Kinds 0 and 1 use label as their resume point, which is possible because they never reach
     * the kind-2 reading of it.
     */
    @JvmField var label: Int = 0

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (kind) {
            0 -> {
                PrefetchContinuation(loader, page, completion)
            }
            1 -> {
                PrefetchContinuation(page, loader, completion)
            }
            else -> {
                // label is passed back as the item index. This holds only because kind 2 never
                // changes label.
                PrefetchContinuation(loader, label, page, completion)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as TaskContinuation, scope) as PrefetchContinuation).invokeSuspend(Unit)
            }
            1 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as TaskContinuation, scope) as PrefetchContinuation).invokeSuspend(Unit)
            }
            else -> {
                val scrollScope = p1 as ScrollScope
                (create(p2 as TaskContinuation, scrollScope) as PrefetchContinuation).invokeSuspend(Unit)
                // The result of kind 2's body is discarded and Unit is returned. Its body never
                // suspends in any case.
                Unit
            }
        }
    }

    // For kind 2, label carries the item index and page the scroll offset
    constructor(loader: PageLoader, index: Int, offset: Int, completion: Continuation<*>?) : super(2, completion as TaskContinuation?) {
        this.kind = 2
        this.loader = loader
        this.label = index
        this.page = offset
    }

    /**
     * Only parameter order separates this constructor (page first, kind 1) from the kind-0 one
     * (loader first).
     */
    constructor(page: Int, loader: PageLoader, completion: Continuation<*>?) : super(2, completion as TaskContinuation?) {
        this.kind = 1
        this.page = page
        this.loader = loader
    }

    constructor(loader: PageLoader, page: Int, completion: Continuation<*>?) : super(2, completion as TaskContinuation?) {
        this.kind = 0
        this.loader = loader
        this.page = page
    }

    final override fun invokeSuspend(result: Any?): Any? {
        val page = this.page
        val loader = this.loader
        return when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    // Scrolls to the page with offset 0. The scroll's own result is dropped, and
                    // Unit is returned once it completes.
                    if (loader.scrollToItem(page, 0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A negative page skips the scroll and completes with Unit. For example, a
                    // page of -1 does nothing.
                    if (page >= 0) {
                        this.label = 1
                        if (PageLoader.animateScrollToItem(loader, page, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            else -> {
                ResultKt.throwOnFailure(result)
                // Called without any suspension point, so label keeps its meaning as the item
                // index throughout.
                loader.snapToItem(label, page, true)
                Unit
            }
        }
    }
}
