package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import io.github.selmerel.eta.ui.MainActivityStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The APK tools environment: prepareEnvironment installs the bundled runtimes from the assets, links each tool
 * command in its bin folder, and a command run with its variables reaches the file editors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ApkToolsEnvironmentTest.HostLinks.class)
public class ApkToolsEnvironmentTest {
   /** The host's part: Robolectric leaves Os.symlink and Os.readlink empty; these make and read this machine's links. */
   @Implements(Os.class)
   public static class HostLinks {
      @Implementation
      protected static void symlink(String target, String link) throws ErrnoException {
         try {
            Files.createSymbolicLink(Paths.get(link), Paths.get(target));
         } catch (IOException e) {
            throw new ErrnoException("symlink", OsConstants.EEXIST);
         }
      }

      @Implementation
      protected static String readlink(String path) throws ErrnoException {
         try {
            return Files.readSymbolicLink(Paths.get(path)).toString();
         } catch (IOException | UnsupportedOperationException e) {
            throw new ErrnoException("readlink", OsConstants.EINVAL);
         }
      }
   }

   /** The app's native libraries as the start installs them (the stand-ins of stubs/), but those named missing. */
   private static Context withNativeLibrariesBut(String... missing) throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      MainActivityStart.installNativeLibraries(context);
      for (String name : missing) {
         new File(context.getApplicationInfo().nativeLibraryDir, name).delete();
      }
      ApkToolsEnvironment.appContext = context;
      return context;
   }

   @Test
   public void fileEditorRunsThroughThePreparedPath() throws Exception {
      Context context = withNativeLibrariesBut();
      Map<String, String> environment = ApkToolsEnvironment.prepareEnvironment();
      File editors = new File(environment.get("MELON_FILE_EDITORS_RUNTIME"));
      assertTrue(editors.getName().startsWith("editors-") && editors.isFile());
      assertTrue(environment.get("PATH").startsWith(new File(context.getFilesDir(), "android-apk-tools/bin").getAbsolutePath() + ":"));

      String request = "{\"tool\":\"apk_archive\",\"action\":\"list\",\"path\":\"" + editors.getAbsolutePath() + "\",\"query\":\"EditorMain\"}";
      ProcessBuilder builder = new ProcessBuilder("sh", "-c", "file_editor \"$1\"", "sh",
            Base64.getEncoder().encodeToString(request.getBytes(StandardCharsets.UTF_8)));
      builder.environment().putAll(environment);
      Process process = builder.redirectErrorStream(true).start();
      String reply = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      assertEquals(reply, 0, process.waitFor());
      assertTrue(reply, reply.contains("\"ok\":true") && reply.contains("EditorMain"));
   }

   @Test
   public void missingNativeToolIsRefused() throws Exception {
      withNativeLibrariesBut("libaapt2.so");
      try {
         ApkToolsEnvironment.prepareEnvironment();
         fail("prepared without libaapt2.so");
      } catch (IllegalStateException expected) {
         assertEquals("当前设备缺少对应架构的内置 APK 工具", expected.getMessage());
      }
   }
}
