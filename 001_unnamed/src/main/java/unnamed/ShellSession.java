package unnamed;

import java.io.Closeable;
import java.util.Collections;

/**
 * Starts the process of one shell command: on Android itself (sh, or su -c for root), or in an
 * installed Linux distribution, whose root folder is rootfsPath: through proot (the command line
 * MelonRuntime.buildProotCommand builds) when the folder lies under a proot folder, else through su
 * and chroot. The three constructor values are left at their defaults by every caller.
 */
public final class ShellSession {
   public final Object shell;
   public final Object environment;
   public final Object output;

   public ShellSession(Object shell, Object environment, Object output, int defaults) {
      this.shell = shell;
      this.environment = environment;
      this.output = output;
   }

   /**
    * The started process, or null when it could not start. mergeErrors sends stderr into stdout.
    * extra and the mask (Kotlin's defaults: every caller leaves extra out) are not used.
    */
   public static Process startProcess(ShellSession session, String user, String command, boolean mergeErrors, ExecEnvironment env,
         String rootfsPath, Object extra, int mask) {
      String[] argv;
      if (env.family == null || rootfsPath == null) {
         argv = user.equals("root") ? new String[]{"su", "-c", command} : new String[]{"sh", "-c", command};
      } else if (StringUtils3.contains(rootfsPath, "/terminal-user/proot/", false) || StringUtils3.contains(rootfsPath, "/terminal/proot/", false)) {
         argv = new String[]{"sh", "-c", MelonRuntime.buildProotCommand(rootfsPath, command, Collections.emptyList())};
      } else {
         argv = new String[]{"su", "-c", "chroot " + AddIcons.shellQuote(rootfsPath) + " /bin/sh -lc " + AddIcons.shellQuote(command)};
      }
      try {
         ProcessBuilder builder = new ProcessBuilder(argv).redirectErrorStream(mergeErrors);
         if (env.family == null || rootfsPath == null) {
            builder.environment().putAll(androidTools());
         }
         return builder.start();
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * The APK and file editor tools' PATH and settings (ApkToolsEnvironment), which Android's own shell
    * gets as a proot shell does (MelonRuntime.buildProotCommand); none where they can't be installed.
    */
   private static java.util.Map<String, String> androidTools() {
      try {
         return ApkToolsEnvironment.prepareEnvironment();
      } catch (Exception e) {
         return Collections.emptyMap();
      }
   }

   /** Ends a process that ran past its time at once. */
   public final void killProcess(Process process, Object unused) {
      process.destroyForcibly();
   }

   /** Asks a process that is still running to end. */
   public final void destroyProcess(Process process, Object unused) {
      process.destroy();
   }

   /** Closes the pipes of a process that has ended. */
   public static void cleanupProcess(Process process) {
      close(process.getOutputStream());
      close(process.getInputStream());
      close(process.getErrorStream());
   }

   /** Done with the process: its pipes are closed. */
   public final void release(Process process) {
      cleanupProcess(process);
   }

   private static void close(Closeable stream) {
      try {
         stream.close();
      } catch (Exception ignored) {
         // A pipe that is already closed has nothing left to release.
      }
   }
}
