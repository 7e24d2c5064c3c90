package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine block on the IO dispatcher over the application context and one string (DispatchTask2): kind 0 for
 * each of a conversation's paths (kind 5), kind 2 for a run id the runtime is told about (kind 17, message 5, which
 * nothing sends). Neither body is in the app's code.
 */
public final class ContextIoTask implements Function2 {
    public final int kind;
    public final Context context;
    public final String value;

    public ContextIoTask(int kind, v11 completion, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ContextIoTask kind " + this.kind + ": its body is not in the app's code");
    }
}
