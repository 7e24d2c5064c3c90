package io.github.selmerel.eta.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSetup;
import unnamed.AgentMemoryTools;

/** The settings' memory and skills screens, from the start: what they list, and the changes they keep. */
@RunWith(RobolectricTestRunner.class)
public class MemorySkillsScreensTest {
   @Before
   public void newProcess() {
      AppSetup.newProcess(RuntimeEnvironment.getApplication());
   }

   @Test
   public void theMemoryScreenShowsTheAgentsNoteAndKeepsAnEditUntilCleared() throws Exception {
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      // What the agent's memory tool saved (its tool call, as a chat run makes it).
      AgentMemoryTools.INSTANCE.executeTool("memories_add_ad_hoc_note", new JSONObject().put("filename",
            "2026-01-01T00-00-00-tea.md").put("note", "The user drinks green tea.").put("kind", "remember")
            .put("user_request", "Please remember this."), true, new unnamed.iw1() {
               @Override
               public Object invoke() {
                  return "Please remember this.";
               }
            });
      app.step("click:Settings");
      app.step("click:Memory");
      app.step("wait:[field]");
      assertTrue(app.screen(), app.screen().contains("The user drinks green tea."));
      // The editor is the screen's one field; a memory over 1 MiB of UTF-8 can't be saved.
      app.step("type:" + new String(new char[1048577]).replace('\0', 'x'));
      assertTrue(app.screen().contains("Over the limit") && app.screen().contains("\"Save\"\n"));
      app.step("type:The user's name is Ada.");
      app.step("click:Save");
      app.step("wait:\"Save\"\n");
      app.step("back");
      app.step("click:Memory");
      app.step("wait:Ada");
      assertTrue(app.screen(), app.screen().contains("The user's name is Ada."));
      // The agent's memory tool reads the saved memory.
      String read = AgentMemoryTools.INSTANCE.executeTool("memories_read", new JSONObject().put("path",
            "extensions/editor/MEMORY.md"), false, null).content;
      assertTrue(read, read.contains("The user's name is Ada."));
      // Clear asks first: Cancel keeps the memory, Clear empties it, also for the agent's memory tool.
      app.step("click:Clear");
      app.step("click:Cancel");
      assertTrue(app.screen(), app.screen().contains("The user's name is Ada.") && !app.screen().contains("Clear the memory?"));
      app.step("click:Clear");
      app.step("click:Clear");
      app.step("wait:Memory cleared");
      assertTrue(app.screen(), app.screen().contains("\"Memory cleared\""));
      app.step("back");
      app.step("click:Memory");
      app.step("wait:\"Save\"\n");
      read = AgentMemoryTools.INSTANCE.executeTool("memories_read", new JSONObject().put("path",
            "extensions/editor/MEMORY.md"), false, null).content;
      assertFalse(app.screen() + read, app.screen().contains("Ada") || read.contains("Ada"));
   }

   @Test
   public void theSkillsScreenListsASkillAndKeepsItsSwitchAndRemoval() throws Exception {
      File skill = new File(RuntimeEnvironment.getApplication().getFilesDir(), "skills/tea-notes/SKILL.md");
      skill.getParentFile().mkdirs();
      Files.write(skill.toPath(), "---\nname: tea-notes\ndescription: Notes about tea\n---\nBrew at 80 C.\n".getBytes());
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      app.step("click:Skills");
      app.step("wait:Notes about tea");
      app.step("click:off");
      app.step("wait:\"on\"");
      app.step("back");
      app.step("click:Skills");
      app.step("wait:Notes about tea");
      assertTrue(app.screen(), app.screen().contains("\"on\""));
      app.step("click:delete");
      for (long end = System.currentTimeMillis() + 20000; app.screen().contains("tea-notes") && System.currentTimeMillis() < end;
            Thread.sleep(50)) {
         app.settle();
      }
      assertFalse(app.screen(), app.screen().contains("tea-notes"));
      assertFalse(skill.exists());
   }

   /** A skill pack picked on the skills screen is installed and listed; picked again, it replaces the installed one once confirmed. */
   @Test
   public void aPickedSkillPackIsInstalledAndReplacedOnceConfirmed() throws Exception {
      File pack = File.createTempFile("green-tea", ".zip");
      try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(pack))) {
         zip.putNextEntry(new java.util.zip.ZipEntry("green-tea/SKILL.md"));
         zip.write("---\nname: green-tea\ndescription: Brewing green tea\n---\nBrew at 80 C.\n".getBytes());
      }
      MainActivityStart app = new MainActivityStart();
      android.app.Activity activity = app.launch(null);
      app.step("click:Settings");
      app.step("click:Skills");
      for (int round = 0; round < 2; round++) {
         app.step("click:Import skill pack");
         app.step("pick:" + pack);
         if (round == 1) {
            // the installed skill has the pack's id: the panel asks before replacing it
            app.step("wait:Replace green-tea?");
            app.step("click:Replace");
         }
         app.step("wait:Skill installed");
         assertTrue(app.screen(), app.screen().contains("\"Skill installed\"") && app.screen().contains("\"Brewing green tea\"")
               && !app.screen().contains("Replace green-tea?"));
      }
      assertTrue(new File(activity.getFilesDir(), "skills/green-tea/SKILL.md").isFile());
   }

   @Test
   public void theMemorySwitchesAreKeptAfterANewStart() throws Exception {
      String bothOff = "(?s).*\\[off\\]\\n *node \"Enable memory\".*\\[off\\]\\n *node \"Update memory automatically\".*";
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      app.step("click:Memory");
      app.step("wait:Update memory automatically");
      assertTrue(app.screen(), app.screen().matches("(?s).*\\[on\\]\\n *node \"Update memory automatically\".*"));
      app.step("click:Update memory automatically");
      app.step("click:Enable memory");
      for (long end = System.currentTimeMillis() + 20000; !app.screen().matches(bothOff) && System.currentTimeMillis() < end;
            Thread.sleep(50)) {
         app.settle();
      }
      // A new start shows both switches as they were left.
      AppSetup.newProcess(RuntimeEnvironment.getApplication());
      app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      app.step("click:Memory");
      app.step("wait:Update memory automatically");
      app.settle();
      assertTrue(app.screen(), app.screen().matches(bothOff));
   }
}
