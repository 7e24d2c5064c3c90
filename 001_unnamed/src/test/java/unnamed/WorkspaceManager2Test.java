package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A run's workspace folder (Request.execute -> WorkspaceManager2.resolveWorkspace). */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceManager2Test {

    @Test
    public void workspaceIsPreparedUnderTheFirstRootAndReusedForTheConversation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String path = WorkspaceManager2.resolveWorkspace(context, "conv-1", "My/first chat");
        File dir = new File(path);
        String root = new File((String) Storage.getStorageRoots().get(0)).getCanonicalPath();
        assertTrue(path, path.startsWith(root + "/My_first.chat/"));
        for (String sub : new String[]{".melon/tmp", ".melon/tools/framework", ".melon/proot"}) {
            assertTrue(sub, new File(dir, sub).isDirectory());
        }
        JSONObject project = new JSONObject(FileUtils.readTextFile(new File(dir, ".melon/project.json"), CharsetHolder.charset));
        assertEquals("conv-1", project.getString("conversationId"));
        assertEquals("My/first chat", project.getString("titleAtCreation"));
        // The recorded folder is used again for the same conversation, whatever its title is now.
        assertEquals(path, WorkspaceManager2.resolveWorkspace(context, "conv-1", "renamed"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void blankConversationIdIsRefused() {
        WorkspaceManager2.resolveWorkspace(RuntimeEnvironment.getApplication(), " ", "title");
    }
}
