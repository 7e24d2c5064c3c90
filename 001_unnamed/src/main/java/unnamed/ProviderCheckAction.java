/*
 * Validates a provider config draft when invoked. If validation fails, it sets errorState to the
 * provider_error string formatted with the message and launches nothing. Otherwise it starts a
 * ProviderCheckCoroutine in the captured scope, passing the fetcher, draft, reload flag, context,
 * callback and all three states. Each call returns Unit.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;
import kotlin.Unit;

public final class ProviderCheckAction implements Supplier2 {
    public final ServerInfo fetcher;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState doneState;
    public final tw1 callback;
    public final ProviderConfigDraft repoRef;
    public final boolean reload;
    public final Context context;
    public final CoroutineScope2 scope;

    public ProviderCheckAction(CoroutineScope2 scope, tw1 callback, MutableState errorState, MutableState progressState, MutableState doneState, ProviderConfigDraft providerConfigDraft, ServerInfo serverInfo, Context context, boolean reload) {
        this.context = context;
        this.repoRef = providerConfigDraft;
        this.scope = scope;
        this.errorState = errorState;
        this.fetcher = serverInfo;
        this.reload = reload;
        this.callback = callback;
        this.progressState = progressState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        String validationError = ProviderFormValidator.validateConfig(this.context, this.repoRef);
        MutableState mutableState = this.errorState;
        Unit unit = Unit.INSTANCE;
        if (validationError != null) {
            mutableState.setValue(this.context.getString(R.string.provider_error, validationError));
            return unit;
        }
        // The errorState handed to the coroutine is the same state that validation writes, passed
        // along with progressState and doneState.
        ProviderCheckCoroutine checkCoroutine = new ProviderCheckCoroutine(this.fetcher, this.repoRef, this.reload, this.context, this.callback, this.progressState, mutableState, this.doneState, null);
        BitmapFactory2.launch(this.scope, null, null, checkCoroutine, 3);
        return unit;
    }
}
