package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Runs shell scripts as root through su, for the workspace's root-only paths. rootEnabled is the
 * user's root switch (a kotlin Function0 answering Boolean); with it off the script is not run
 * (ROOT_REQUIRED), and without an su binary it cannot be (ROOT_UNAVAILABLE). A run is given 15
 * seconds; output is stdout and stderr together, trimmed.
 */
public final class RootShell {
   public static final long TIMEOUT_SECONDS = 15L;
   /** Root availability each time Cookies.sync probes it again (the latest one is replayed to a new collector). */
   public static final kotlinx.coroutines.flow.MutableSharedFlow<Boolean> statusChanges =
         kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   public final Object rootEnabled;

   public RootShell(Object rootEnabled) {
      this.rootEnabled = rootEnabled;
   }

   public static boolean isAvailable() {
      return Cookies.isRootAvailable();
   }

   public final ShellResult run(String script) {
      if (!Boolean.TRUE.equals(((kotlin.jvm.functions.Function0) this.rootEnabled).invoke())) {
         return new ShellResult(-1, "", "ROOT_REQUIRED");
      }
      if (!isAvailable()) {
         return new ShellResult(-1, "", "ROOT_UNAVAILABLE");
      }
      Process process;
      try {
         process = new ProcessBuilder("su", "-c", "sh").redirectErrorStream(true).start();
      } catch (Exception e) {
         return new ShellResult(-1, "", "ROOT_UNAVAILABLE");
      }
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      Thread reader = new Thread(() -> {
         try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
               synchronized (output) {
                  output.write(buffer, 0, read);
               }
            }
         } catch (Exception ignored) {
            // The stream closes when the process is destroyed.
         }
      }, "eta-root-shell-output");
      reader.start();
      try {
         try (OutputStream in = process.getOutputStream()) {
            in.write(script.getBytes(StandardCharsets.UTF_8));
            in.write('\n');
         }
         boolean finished = process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS);
         if (!finished) {
            process.destroyForcibly();
         }
         reader.join(1000L);
         String text;
         synchronized (output) {
            text = new String(output.toByteArray(), StandardCharsets.UTF_8).trim();
         }
         return new ShellResult(finished ? process.exitValue() : -2, text);
      } catch (InterruptedException e) {
         process.destroyForcibly();
         Thread.currentThread().interrupt();
         return new ShellResult(-2, "");
      } catch (Exception e) {
         process.destroyForcibly();
         return new ShellResult(-1, String.valueOf(e.getMessage()));
      }
   }
}
