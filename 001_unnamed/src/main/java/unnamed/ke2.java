package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * What LaunchedEffect remembers (stand-in runtime): when the composition takes it in, task (a
 * suspend lambda of scope and continuation) starts in a coroutine of the composition's context;
 * when it leaves, or a changed key puts a new one in its slot, that coroutine is cancelled.
 */
public final class ke2 implements yx1 {
    public final CoroutineScope scope;
    public final Object task;
    public Job job;

    public ke2(kotlin.coroutines.CoroutineContext context, Object task) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.task = task;
    }

    @Override
    public final void onRemembered() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = pk1.E(this.scope, null, null, this.task, 3);
    }

    @Override
    public final void onForgotten() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
    }
}
