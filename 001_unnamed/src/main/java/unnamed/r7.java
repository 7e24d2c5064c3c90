package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The edit model dialog's save (onSave(model)): on the screen's scope it saves the model to the provider through
 * SuspendTaskCoroutine.checkProviderModel, which keeps the saving, error, editing and message states.
 */
public final class r7 implements tw1 {
    public final CoroutineScope2 scope;
    public final v23 saving;
    public final ServerInfo provider;
    public final Context context;
    public final v23 error;
    public final v23 editing;
    public final v23 message;

    public r7(CoroutineScope2 scope, v23 saving, ServerInfo provider, Context context, v23 error, v23 editing, v23 message) {
        this.scope = scope;
        this.saving = saving;
        this.provider = provider;
        this.context = context;
        this.error = error;
        this.editing = editing;
        this.message = message;
    }

    @Override
    public final Object k(Object model) {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> SuspendTaskCoroutine.INSTANCE.checkProviderModel(this.provider,
                        (ModelEntry) model, this.context, this.saving, this.error, this.editing, this.message, (Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
