package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import io.github.selmerel.eta.data.db.EtaDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account's model group registered as an agent (AgentRuntimeClient.registerAgent) becomes the runtime config a
 * chat run starts with (SaveRepository.buildRuntimeConfig); removing the account agents moves the config away.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAgentConfigTest {
   private AgentRuntimeClient client;

   @Before
   public void setUp() {
      Application app = RuntimeEnvironment.getApplication();
      EtaDatabase.instance = null;
      MelonRuntime.init(app);
      client = new AgentRuntimeClient(app, 2);
   }

   private static ModelConfig config() throws InterruptedException {
      return (ModelConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> SaveRepository.INSTANCE.buildRuntimeConfig(continuation));
   }

   @Test
   public void registeredGroupIsTheRunConfigUntilAccountsAreRemoved() throws InterruptedException {
      ServerInfo provider = new CustomProviderSetting("p1", "Local", "http://127.0.0.1:8080/v1", "custom", "key", true, false, 0,
            null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), 1L, "chat_completions",
            Collections.emptyList(), false);
      ModelGroupSelection selection = new ModelGroupSelection(new NewApiGroup("g1", "group", "1"), provider,
            "http://127.0.0.1:8080/", "sk-account", Arrays.asList("model-a", "model-b"));
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> client.registerAgent(selection, true, continuation));

      ModelConfig config = config();
      assertEquals("acai-account-g1", config.providerId);
      assertEquals("http://127.0.0.1:8080/v1", config.baseUrl);
      assertEquals("sk-account", config.apiKey);
      assertEquals("model-a", config.model);
      assertEquals("custom", config.providerSourceType);
      assertTrue(config.systemPrompt.length() > 0);

      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> client.refreshAccounts(continuation));
      ModelConfig after = config();
      assertNotEquals("acai-account-g1", after == null ? null : after.providerId);
   }
}
