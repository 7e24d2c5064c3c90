package io.github.selmerel.eta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.github.selmerel.eta.data.db.EtaDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConversationDao;
import unnamed.ConversationEntity;

/**
 * The data backup from the settings screen: the export writes the stored conversation into the document the user
 * creates, and once the conversation is gone, importing that document brings it back.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBackupTest {
   @Test
   public void anExportedBackupImportsTheConversationBack() throws Exception {
      EtaDatabase.instance = null;
      ConversationDao conversations = EtaDatabase.getInstance(RuntimeEnvironment.getApplication()).conversationDao();
      conversations.save(new ConversationEntity("c1", "Kept", false, "medium", "[]", "[]", "", "", 1L, 1L), new ArrayList<>());
      MainActivityStart app = new MainActivityStart();
      Activity activity = app.launch(null);
      app.step("click:Settings");
      app.step("click:Data backup");
      // The document the user picks, as a document provider serves it.
      Uri document = Uri.parse("content://documents/data-backup.json");
      ByteArrayOutputStream written = new ByteArrayOutputStream();
      shadowOf(activity.getContentResolver()).registerOutputStream(document, written);

      app.step("click:Export backup");
      pick(app, activity, document);
      assertEquals("Exported 1 conversations and 0 settings", ShadowToast.getTextOfLatestToast());
      assertTrue(written.toString("UTF-8").contains("\"Kept\""));

      conversations.deleteById("c1");
      shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
      app.step("click:Import backup");
      pick(app, activity, document);
      assertEquals("Imported 1 conversations", ShadowToast.getTextOfLatestToast());
      assertNotNull(conversations.findById("c1"));
   }

   /** The user picks document in the document request that the app started. */
   private static void pick(MainActivityStart app, Activity activity, Uri document) throws Exception {
      Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
      shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(document));
      app.settle();
   }
}
