package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Which parts of a Linux environment count as installed (what the tool registry and the screen read): a ready
 * marker counts only inside an environment whose base system is ready, and only when it holds the line it expects.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentMarkersTest {
   private static void write(File root, String name, String text) throws Exception {
      Files.write(new File(root, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
   }

   @Test
   public void markersCountOnlyWhenBaseIsReadyAndTheirLineMatches() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      EnvironmentConfig config = CornerUtils.configFor(context, DistroType.ALPINE, ExecMode.PROOT);
      File root = config.root;
      assertTrue(root.mkdirs());
      write(root, ".eta-python-ready", "ready\n");
      EnvironmentRepository environment = EnvironmentRepository.factory.create(context, config);
      // Without the base system's marker nothing counts.
      assertFalse(environment.hasMarker(".eta-python-ready"));

      write(root, ".eta-environment-ready", "version=3\n");
      write(root, ".eta-android-ndk-ready", "profile=1\n");
      InstallationSnapshot snapshot = environment.snapshot();
      assertEquals("3", snapshot.version);
      assertTrue(snapshot.markers.contains(".eta-python-ready"));
      // The NDK marker of another install profile does not count.
      assertFalse(snapshot.markers.contains(".eta-android-ndk-ready"));

      write(root, ".eta-android-ndk-ready", "profile=2\n");
      assertTrue(environment.snapshot().markers.contains(".eta-android-ndk-ready"));
      // One repository a root folder.
      assertTrue(environment == EnvironmentRepository.factory.obtain(context, config));
   }
}
