package io.github.selmerel.eta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import io.github.selmerel.eta.data.db.EtaDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import unnamed.AppSetup;
import unnamed.ConfigRepository;
import unnamed.ConversationDao;
import unnamed.ConversationEntity;
import unnamed.ProviderModelRepository;
import unnamed.ProviderRepository;
import unnamed.ProviderSpec;

/**
 * The data backup from the settings screen: the export writes the stored conversation and provider (with its models
 * and the chosen one) into the document the user creates, and once they are gone, importing that document brings
 * them back.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBackupTest {
   @Test
   public void anExportedBackupImportsTheConversationAndProviderBack() throws Exception {
      EtaDatabase.instance = null;
      ConversationDao conversations = EtaDatabase.getInstance(RuntimeEnvironment.getApplication()).conversationDao();
      conversations.save(new ConversationEntity("c1", "Kept", false, "medium", "[]", "[]", "", "", 1L, 1L), new ArrayList<>());
      MainActivityStart app = new MainActivityStart();
      Activity activity = app.launch(null);
      HttpServer model = AppSetup.silentModel();
      AppSetup.addProvider(model, "Kept model");
      model.stop(0);
      app.step("click:Settings");
      app.step("click:Data backup");
      // The document the user picks, as a document provider serves it.
      File document = File.createTempFile("data-backup", ".json");

      app.step("click:Export backup");
      app.step("pick:" + document);
      assertEquals("Exported 1 conversations and 1 settings", ShadowToast.getTextOfLatestToast());
      assertTrue(new String(Files.readAllBytes(document.toPath()), "UTF-8").contains("\"Kept\""));

      conversations.deleteById("c1");
      ProviderModelRepository providers = (ProviderModelRepository) EtaDatabase.getInstance(activity).modelProviderDao();
      ProviderRepository.deleteProviderRow(providers.getDatabase().getDatabase(), "p1");
      ConfigRepository.INSTANCE.save(null, null);
      app.step("click:Import backup");
      app.step("pick:" + document);
      assertEquals("Imported 1 conversations", ShadowToast.getTextOfLatestToast());
      assertNotNull(conversations.findById("c1"));
      ProviderSpec provider = ProviderRepository.queryProviderById(providers, providers.getDatabase().getDatabase(), "p1");
      assertEquals("Kept model", provider.children.get(0).displayName);
      assertEquals("p1", ConfigRepository.INSTANCE.load().getProviderId());
   }
}
