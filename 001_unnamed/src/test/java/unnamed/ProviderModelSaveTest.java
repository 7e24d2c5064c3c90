package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The edit model dialog's save (r7, as ProviderModelUiKt builds it): the edited model replaces the provider's stored one,
// the dialog closes and the screen says it was saved.
@RunWith(RobolectricTestRunner.class)
public class ProviderModelSaveTest {
   private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
   }

   private static ModelEntry model(String displayName) {
      return new ModelEntry("m1", "gpt-test", displayName, null, 0, null, null, "[]", "[]", null, false, null, null, null,
            ModelSource.MANUAL, 0);
   }

   @Test
   public void editedModelIsSavedAndTheDialogCloses() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      MelonRuntime.init(context);
      ServerInfo provider = new CustomProviderSetting("p1", "Local", "http://127.0.0.1:8080/v1", "custom", "key", true, false,
            0, null, Collections.singletonList(model("Old")), Collections.emptyList(), Collections.emptyList(), 1L,
            "chat_completions", Collections.emptyList(), false);
      ArrayList<ServerInfo> providers = new ArrayList<>(Collections.singletonList(provider));
      run(c -> MelonRuntime.insertProviders(providers, c));

      CompletableJob job = JobKt.Job(null);
      CoroutineScope2 scope = new CoroutineScope2() {
         @Override
         public CoroutineContext getHandle() {
            return CoroutineContext.of(job.plus(Dispatchers.getUnconfined()));
         }
      };
      StateCell saving = (StateCell) ts2.B(Boolean.FALSE), error = (StateCell) ts2.B(null);
      StateCell editing = (StateCell) ts2.B(model("Old")), message = (StateCell) ts2.B(null);
      new r7(scope, saving, provider, context, error, editing, message).k(model("New"));
      job.complete();
      run(job::join);

      ServerInfo stored = (ServerInfo) run(c -> MelonRuntime.Companion.getProvider("p1", c));
      List models = stored.getModels();
      assertEquals(1, models.size());
      assertEquals("New", ((ModelEntry) models.get(0)).displayName);
      assertNull(error.getValue());
      assertEquals(context.getString(com.acaicode.app.R.string.provider_model_saved, "New"), message.getValue());
      assertNull(editing.getValue());
      assertEquals(Boolean.FALSE, saving.getValue());
   }
}
