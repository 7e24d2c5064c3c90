package unnamed;

import java.io.BufferedReader;
import java.io.Writer;

/**
 * One terminal session of SessionFactory: the shell process that runs its commands one after another (input its
 * stdin, output its stdout with stderr merged in), the user it runs as, where it runs (config) and its working
 * directory after the last command. alive turns false once the shell has ended or the session was closed.
 */
public final class SessionEntry {
   public final String id;
   public final String user;
   public final Launch config;
   public final Process process;
   public final Writer input;
   public final BufferedReader output;
   public volatile String workingDirectory;
   public volatile boolean alive = true;

   public SessionEntry(String id, String user, Launch config, Process process, Writer input, BufferedReader output,
         String workingDirectory) {
      this.id = id;
      this.user = user;
      this.config = config;
      this.process = process;
      this.input = input;
      this.output = output;
      this.workingDirectory = workingDirectory;
   }

   /** Where a session runs: the environment (its id, as the logs name it) and its root folder (null on Android itself). */
   public static final class Launch {
      public final ExecEnvironment distro;
      public final String environment;
      public final String rootfsPath;

      public Launch(ExecEnvironment distro, String rootfsPath) {
         this.distro = distro;
         this.environment = distro.id;
         this.rootfsPath = rootfsPath;
      }
   }
}
