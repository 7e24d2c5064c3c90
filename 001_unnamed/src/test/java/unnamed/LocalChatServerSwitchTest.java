package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The settings' local chat server switch: its block (ToggleBlock kind 4, launched as LambdaHandler kind 2 does)
 * stores the state in the preferences store, and the switch's flow (MapOperator kind 4 over the store's data, as
 * SettingsScreenContent reads it) gives it back.
 */
public class LocalChatServerSwitchTest {
   private static Object firstValue(DataStore store) throws InterruptedException {
      FlowTransform enabled = new FlowTransform(2, store.getData(), new MapOperator(3, null, 4));
      return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> FlowKt.first(enabled, continuation));
   }

   /** Flips the switch as the settings row does and waits until the launched write has finished. */
   private static void toggle(boolean on) throws InterruptedException {
      CompletableJob job = JobKt.Job(null);
      pk1.E(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(job)), null, null, new ToggleBlock(on, null, null, 4), 3);
      job.complete();
      BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> job.join(continuation));
   }

   @Test
   public void switchWritesTheSettingTheSwitchReads() throws Exception {
      File file = new File(Files.createTempDirectory("prefs").toFile(), "settings.preferences_pb");
      ConversationTitleSource.dataStore = new PreferencesDataStore(file);
      assertEquals(Boolean.FALSE, firstValue(ConversationTitleSource.dataStore));

      toggle(true);
      assertEquals(Boolean.TRUE, firstValue(ConversationTitleSource.dataStore));

      toggle(false);
      assertEquals(Boolean.FALSE, firstValue(ConversationTitleSource.dataStore));
   }
}
