package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Saving a provider form: the provider settings are rebuilt from the draft (ProviderFormValidator.withRequestConfig)
 * and handed to callback, which stores them. progressState is true while it runs; doneState becomes true when a new
 * provider was created (creating); a rejected form puts its message in errorState.
 */
public final class ProviderCheckCoroutine extends SuspendLambda implements Function2 {
   public final ServerInfo provider;
   public final ProviderConfigDraft draft;
   public final boolean creating;
   public final Context context;
   public final tw1 callback;
   public final MutableState progressState;
   public final MutableState errorState;
   public final MutableState doneState;

   public ProviderCheckCoroutine(ServerInfo provider, ProviderConfigDraft draft, boolean creating, Context context, tw1 callback,
         MutableState progressState, MutableState errorState, MutableState doneState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.provider = provider;
      this.draft = draft;
      this.creating = creating;
      this.context = context;
      this.callback = callback;
      this.progressState = progressState;
      this.errorState = errorState;
      this.doneState = doneState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ProviderCheckCoroutine) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new ProviderCheckCoroutine(this.provider, this.draft, this.creating, this.context, this.callback, this.progressState,
            this.errorState, this.doneState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      this.progressState.setValue(Boolean.TRUE);
      this.errorState.setValue(null);
      try {
         ProviderConfigDraft d = this.draft;
         ServerInfo saved = ProviderFormValidator.withRequestConfig(this.provider, d.name, d.baseUrl, d.apiKey, d.splitFallbackKeys(),
               d.systemPrompt, d.isEnabled, d.endpointMode, d.hostedWebSearchEnabled, d.anthropicVersion, new ArrayList<Header>(d.headers));
         this.callback.invoke(saved);
         if (this.creating) {
            this.doneState.setValue(Boolean.TRUE);
         }
      } catch (IllegalArgumentException rejected) {
         this.errorState.setValue(this.context.getString(R.string.provider_error, rejected.getMessage()));
      } finally {
         this.progressState.setValue(Boolean.FALSE);
      }
      return Unit.INSTANCE;
   }
}
