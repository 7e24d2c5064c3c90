package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * The terminal's sessions: each is one shell started in its environment (Android itself, or an installed
 * distribution through ShellSession's proot or chroot command line) that runs the commands sent to it one after
 * another, so that cd and variables carry over. homeResolver gives an environment's root folder (null: none),
 * rootProvider whether root is available, and onClosed hears the id of each session that is closed.
 */
public final class SessionFactory {
   /** Where a session on Android itself starts when the caller names no folder (and that folder exists). */
   public static final String ANDROID_HOME = "/data/local/tmp/eta";

   public final tw1 homeResolver;
   public final SessionCallback rootProvider;
   public final tw1 onClosed;
   public final Object lock = new Object();
   /** Session id -> SessionEntry, in the order they were started. */
   public final LinkedHashMap sessions = new LinkedHashMap();

   public SessionFactory(tw1 homeResolver, SessionCallback rootProvider, tw1 onClosed) {
      this.homeResolver = homeResolver;
      this.rootProvider = rootProvider;
      this.onClosed = onClosed;
   }

   /** Starts a session of env as user in workingDirectory (null: the environment's usual start folder). */
   public final SessionResult start(ExecEnvironment env, String workingDirectory, String user) {
      String rootfsPath = (String) this.homeResolver.k(env);
      if (env.family != null && (rootfsPath == null || !CornerUtils.isInstalledAt(rootfsPath))) {
         return new SessionFailure("ENVIRONMENT_NOT_INSTALLED", "The " + env.id + " environment is not installed");
      }
      if (user.equals("root") && !((Boolean) this.rootProvider.get()).booleanValue()) {
         return new SessionFailure("ROOT_UNAVAILABLE", "Root access is not available");
      }
      Process process = ShellSession.startProcess(null, user, "exec sh", true, env, rootfsPath, null, 0);
      if (process == null) {
         return new SessionFailure("START_FAILED", "The shell of " + env.id + " could not be started");
      }
      String id = UUID.randomUUID().toString();
      Writer input = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
      BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
      SessionEntry entry = new SessionEntry(id, user, new SessionEntry.Launch(env, rootfsPath), process, input, output, null);
      // The first command only moves to the start folder; the folder the shell reports is the session's.
      String start = workingDirectory != null ? workingDirectory : env.family == null ? ANDROID_HOME : null;
      ExecOutcome moved = execute(entry, start != null ? "cd -- " + AttachmentStore.shellQuote(start) + " 2>/dev/null || cd" : "cd",
            null, null);
      if (moved.interrupted || moved.workingDirectory == null) {
         ShellSession.cleanupProcess(process);
         process.destroy();
         return new SessionFailure("START_FAILED", "The shell of " + env.id + " ended at once");
      }
      synchronized (this.lock) {
         this.sessions.put(id, entry);
      }
      return new SessionSuccess(id, env, entry.workingDirectory);
   }

   public final boolean isAlive(String id) {
      SessionEntry entry;
      synchronized (this.lock) {
         entry = (SessionEntry) this.sessions.get(id);
      }
      return entry != null && entry.alive && entry.process.isAlive();
   }

   /** Ends the session's shell and forgets it; onClosed hears its id. */
   public final void close(String id) {
      SessionEntry entry;
      synchronized (this.lock) {
         entry = (SessionEntry) this.sessions.remove(id);
      }
      if (entry != null) {
         entry.alive = false;
         ShellSession.cleanupProcess(entry.process);
         entry.process.destroy();
         this.onClosed.k(id);
      }
   }

   public final void remove(String id) {
      close(id);
   }

   /**
    * The terminal's resume in place (ResumeTask 0): true when the session's shell still runs and it goes on as it
    * is; otherwise the ended session is closed and false asks for a new one.
    */
   public final boolean closeSession(String id) {
      if (isAlive(id)) {
         return true;
      }
      close(id);
      return false;
   }

   /**
    * Runs command in the session's shell and waits for it, handing each line it prints (stderr too) to onOutput
    * (may be null). The command reads no input. A command that does not parse is reported by the shell and fails
    * with exit code 2 instead of ending the session. The outcome is interrupted when the shell ended meanwhile.
    */
   public static ExecOutcome execute(SessionEntry entry, String command, Object unused, tw1 onOutput) {
      synchronized (entry) {
         if (!entry.alive) {
            return new ExecOutcome(null, entry.workingDirectory, true);
         }
         String marker = "__eta_done_" + UUID.randomUUID().toString().replace("-", "");
         String quoted = AttachmentStore.shellQuote(command);
         StringBuilder script = new StringBuilder();
         if (entry.workingDirectory != null) {
            script.append("cd -- ").append(AttachmentStore.shellQuote(entry.workingDirectory)).append(" 2>/dev/null\n");
         }
         script.append("if sh -n -c ").append(quoted).append("; then eval ").append(quoted).append(" </dev/null; else (exit 2); fi\n");
         // The leading newline ends a last line the command left open; the empty line it makes is not output.
         script.append("printf '\\n%s:%s:%s\\n' ").append(marker).append(" \"$?\" \"$PWD\"\n");
         try {
            entry.input.write(script.toString());
            entry.input.flush();
            String pending = null;
            while (true) {
               String line = entry.output.readLine();
               if (line == null) {
                  entry.alive = false;
                  if (pending != null && onOutput != null) {
                     onOutput.k(pending);
                  }
                  return new ExecOutcome(null, null, true);
               }
               if (line.startsWith(marker + ":")) {
                  if (pending != null && !pending.isEmpty() && onOutput != null) {
                     onOutput.k(pending);
                  }
                  String rest = line.substring(marker.length() + 1);
                  int colon = rest.indexOf(':');
                  Integer exitCode = StringUtils.toIntOrNull(rest.substring(0, colon));
                  entry.workingDirectory = rest.substring(colon + 1);
                  return new ExecOutcome(exitCode, entry.workingDirectory, false);
               }
               if (pending != null && onOutput != null) {
                  onOutput.k(pending);
               }
               pending = line;
            }
         } catch (IOException e) {
            entry.alive = false;
            return new ExecOutcome(null, null, true);
         }
      }
   }
}
