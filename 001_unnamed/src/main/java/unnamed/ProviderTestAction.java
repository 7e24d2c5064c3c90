package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;

/**
 * The provider form's "Test connection" button: when the form is valid it asks the provider for its model list
 * ({base URL}/models, with the draft's key and headers) on the IO dispatcher, with jobState (the page's busy flag, which
 * the save footer reads as its saving state) true while it runs, and puts the outcome in statusState; an invalid form
 * puts its error there instead.
 */
public final class ProviderTestAction implements Supplier2 {
   public final Context context;
   public final ProviderConfigDraft draft;
   public final CoroutineScope2 scope;
   public final v23 statusState;
   public final ServerInfo serverInfo;
   public final v23 jobState;

   public ProviderTestAction(Context context, ProviderConfigDraft draft, CoroutineScope2 scope, v23 statusState, ServerInfo serverInfo,
         v23 jobState) {
      this.context = context;
      this.draft = draft;
      this.scope = scope;
      this.statusState = statusState;
      this.serverInfo = serverInfo;
      this.jobState = jobState;
   }

   @Override
   public Object invoke() {
      String invalid = ProviderFormValidator.validateConfig(this.context, this.draft);
      if (invalid != null) {
         this.statusState.setValue(this.context.getString(R.string.provider_error, invalid));
         return Unit.INSTANCE;
      }
      this.jobState.setValue(Boolean.TRUE);
      BitmapFactory2.launch(this.scope, IoDispatcher.INSTANCE, null, new Test(this, null), 2);
      return Unit.INSTANCE;
   }

   /** The HTTP status of GET {base URL}/models with the draft's credentials. */
   final int fetchModels() throws IOException {
      HttpURLConnection connection = (HttpURLConnection) new URL(StringUtils3.trimEnd(this.draft.baseUrl.trim(), '/') + "/models").openConnection();
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(15000);
      String key = this.draft.apiKey.trim();
      if (this.serverInfo instanceof AnthropicProviderSetting) {
         connection.setRequestProperty("x-api-key", key);
         connection.setRequestProperty("anthropic-version", this.draft.anthropicVersion);
      } else {
         connection.setRequestProperty("Authorization", "Bearer " + key);
      }
      for (Object item : this.draft.headers) {
         Header header = (Header) item;
         connection.setRequestProperty(header.name, header.value);
      }
      try {
         return connection.getResponseCode();
      } finally {
         connection.disconnect();
      }
   }

   /** The test itself, run on the IO dispatcher. */
   static final class Test extends SuspendLambda implements Function2 {
      final ProviderTestAction action;

      Test(ProviderTestAction action, kotlin.coroutines.Continuation completion) {
         super(2, completion);
         this.action = action;
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((Test) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
            .invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation2 create(Continuation2 continuation, Object value) {
         return new Test(this.action, continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         ResultUtils.throwOnFailure(result);
         Context context = this.action.context;
         String status;
         try {
            int code = this.action.fetchModels();
            status = code >= 200 && code < 300 ? context.getString(R.string.provider_test_ok, code)
                  : context.getString(R.string.provider_error, "HTTP " + code);
         } catch (IOException e) {
            status = context.getString(R.string.provider_error, String.valueOf(e.getMessage()));
         }
         this.action.statusState.setValue(status);
         this.action.jobState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
