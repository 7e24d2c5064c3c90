package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The terminal tool's executor for one agent run (ToolSession.executor): a command runs as a one-shot
 * shell on Android (sh, or su for the root identity), in the working folder, and answers with the
 * tool's JSON (ok, exit_code, stdout, stderr, stdout_truncated). With async it runs as a ProcessSession
 * and answers a job_id whose output so far read_async_result reads; close stops a job. open starts a persistent
 * shell (SessionFactory, as the terminal screen's) that exec with its session_id runs commands in, so that
 * cd and variables carry over, until close. With environment linux a command or shell runs in the chosen
 * Linux distribution (ShellSession's proot or chroot command line), as user under proot and as root under
 * chroot. Daemons are not served here: they answer an UNSUPPORTED_ACTION error.
 */
public final class TerminalExecutor {
   public final String workDir;
   /** The async commands by job id (ProcessSession). */
   public final Map jobs = new ConcurrentHashMap();
   /** The persistent shells; an environment's root folder is that of the distribution as it is installed. */
   public final SessionFactory sessions = new SessionFactory(new tw1() {
      @Override
      public Object k(Object env) {
         DistroType distro = ((ExecEnvironment) env).family;
         return distro == null ? null : CornerUtils.distroDir(Workspace.INSTANCE.context, distro).getAbsolutePath();
      }
   }, new SessionCallback(0), new tw1() {
      @Override
      public Object k(Object id) {
         return kotlin.Unit.INSTANCE;
      }
   });

   public TerminalExecutor(String workDir) {
      this.workDir = workDir;
   }

   public final String execute(String action, String command, String cwd, int timeoutMs, String identity, boolean mergeStderr,
         String sessionId, String jobId, boolean async, int offsetChars, int maxChars, boolean closeIfDone, String environment,
         String taskId) {
      try {
         switch (action) {
            case "open":
               return open(cwd, identity, environment);
            case "open_and_exec":
            case "exec":
               if (sessionId == null) {
                  return run(command, cwd, timeoutMs, identity, mergeStderr, async, maxChars, environment);
               }
               return runInSession(sessionId, command, maxChars);
            case "read_async_result":
               return read(jobId, offsetChars, maxChars, closeIfDone);
            case "close":
               if (sessionId != null && this.sessions.isAlive(sessionId)) {
                  this.sessions.close(sessionId);
                  return new JSONObject().put("ok", true).put("session_id", sessionId).put("closed", true).toString();
               }
               if (jobId != null && stop(jobId)) {
                  return new JSONObject().put("ok", true).put("job_id", jobId).put("closed", true).toString();
               }
               return ToolSession.errorJson("JOB_NOT_FOUND", "未找到异步任务：" + jobId);
            default:
               break;
         }
         return ToolSession.errorJson("UNSUPPORTED_ACTION", "此环境不支持该终端操作：" + action);
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }

   private String run(String command, String cwd, int timeoutMs, String identity, boolean mergeStderr, boolean async, int maxChars,
         String environment) throws JSONException {
      if (command == null || StringUtils3.isBlank(command)) {
         return ToolSession.errorJson("INVALID_ARGUMENT", "command 不能为空");
      }
      String folder = cwd == null || StringUtils3.isBlank(cwd) ? this.workDir : cwd;
      String script = "cd " + AddIcons.shellQuote(new File(folder).getAbsolutePath()) + " && " + command;
      ExecEnvironment env = environmentOf(environment);
      String rootfsPath = (String) this.sessions.homeResolver.k(env);
      if (rootfsPath != null && !CornerUtils.isInstalledAt(rootfsPath)) {
         return ToolSession.errorJson("ENVIRONMENT_NOT_INSTALLED", "Linux 环境未安装：" + env.id);
      }
      String user = userOf(rootfsPath, identity);
      long timeoutSeconds = Math.max(1L, (Math.min(Math.max(timeoutMs, 1000), 180000) + 999L) / 1000L);
      if (async) {
         Process process = ShellSession.startProcess(null, user, script, mergeStderr, env, rootfsPath, null, 0);
         if (process == null) {
            return reply(new RawShellResult(-1, new byte[0], new byte[0]), 0, maxChars).toString();
         }
         String id = UUID.randomUUID().toString();
         ProcessSession session = new ProcessSession(id, command, env, folder, "", process, new LimitedByteBuffer(), new LimitedByteBuffer());
         session.stdoutBuffer = background(() -> session.stdoutSink.readFrom(process.getInputStream(), 1 << 20));
         session.stderrBuffer = background(() -> session.stderrSink.readFrom(process.getErrorStream(), 1 << 20));
         session.exitWatcher = background(() -> {
            try {
               if (!process.waitFor(timeoutSeconds, java.util.concurrent.TimeUnit.SECONDS)) {
                  session.cancelled = true;
                  process.destroyForcibly();
               }
            } catch (InterruptedException e) {
               session.cancelled = true;
               process.destroyForcibly();
            }
         });
         this.jobs.put(id, session);
         return new JSONObject().put("ok", true).put("job_id", id).put("status", "running").toString();
      }
      RawShellResult result = ExecUtils.exec(null, user, script, timeoutSeconds, mergeStderr, env, rootfsPath);
      return reply(result, 0, maxChars).toString();
   }

   /** Android itself, or with environment linux the distribution chosen in the Linux settings, as the terminal screen takes it. */
   private static ExecEnvironment environmentOf(String environment) {
      return "linux".equals(environment)
            ? ArchUtils.toEnvironment(AppConfig.currentDistro != null ? AppConfig.currentDistro : DistroType.ALPINE) : ExecEnvironment.ANDROID;
   }

   /** A distribution runs as user under proot and as root under chroot; Android itself as identity asks. */
   private static String userOf(String rootfsPath, String identity) {
      if (rootfsPath != null) {
         return RootfsPaths.environmentOf(rootfsPath) == ExecMode.PROOT ? "user" : "root";
      }
      return "root".equals(identity) ? "root" : "user";
   }

   private String open(String cwd, String identity, String environment) throws JSONException {
      ExecEnvironment env = environmentOf(environment);
      SessionResult result = this.sessions.start(env, cwd, userOf((String) this.sessions.homeResolver.k(env), identity));
      if (result instanceof SessionFailure) {
         return ToolSession.errorJson(((SessionFailure) result).code, ((SessionFailure) result).message);
      }
      SessionSuccess session = (SessionSuccess) result;
      return new JSONObject().put("ok", true).put("session_id", session.sessionId).put("environment", env.id)
            .put("cwd", session.workingDirectory).toString();
   }

   private String runInSession(String sessionId, String command, int maxChars) throws JSONException {
      SessionEntry entry;
      synchronized (this.sessions.lock) {
         entry = (SessionEntry) this.sessions.sessions.get(sessionId);
      }
      if (entry == null) {
         return ToolSession.errorJson("SESSION_NOT_FOUND", "未找到终端会话：" + sessionId);
      }
      StringBuilder output = new StringBuilder();
      ExecOutcome outcome = SessionFactory.execute(entry, command, null, new tw1() {
         @Override
         public Object k(Object line) {
            output.append(line).append('\n');
            return kotlin.Unit.INSTANCE;
         }
      });
      if (outcome.interrupted) {
         this.sessions.close(sessionId);
         return ToolSession.errorJson("SESSION_CLOSED", "终端会话已结束：" + sessionId);
      }
      int limit = Math.min(Math.max(maxChars <= 0 ? 8000 : maxChars, 1), 16000);
      return new JSONObject().put("ok", Integer.valueOf(0).equals(outcome.exitCode)).put("exit_code", outcome.exitCode)
            .put("stdout", StringUtils3.take(limit, output.toString())).put("stdout_truncated", output.length() > limit)
            .put("session_id", sessionId).put("cwd", outcome.workingDirectory).toString();
   }

   /**
    * A job's output so far; done once the command has ended, its streams read to their end (waiting at most a second
    * for them, as a child it left running may hold them open).
    */
   private String read(String jobId, int offsetChars, int maxChars, boolean closeIfDone) throws JSONException {
      ProcessSession session = jobId == null ? null : (ProcessSession) this.jobs.get(jobId);
      if (session == null) {
         return ToolSession.errorJson("JOB_NOT_FOUND", "未找到异步任务：" + jobId);
      }
      boolean done = session.exitWatcher.isCompleted();
      for (int i = 0; done && i < 50 && !(session.stdoutBuffer.isCompleted() && session.stderrBuffer.isCompleted()); i++) {
         try {
            Thread.sleep(20L);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            break;
         }
      }
      if (!done) {
         JSONObject partial = reply(new RawShellResult(0, session.stdoutSink.copyBytes(), session.stderrSink.copyBytes()), offsetChars, maxChars);
         partial.remove("exit_code");
         return partial.put("job_id", jobId).put("done", false).toString();
      }
      if (closeIfDone) {
         this.jobs.remove(jobId);
         ShellSession.cleanupProcess(session.process);
      }
      RawShellResult result = new RawShellResult(session.cancelled ? -2 : session.process.exitValue(), session.stdoutSink.copyBytes(),
            session.stderrSink.copyBytes());
      return reply(result, offsetChars, maxChars).put("job_id", jobId).put("done", true).toString();
   }

   /** Stops async job jobId and forgets it; false when there is none. */
   public final boolean stop(String jobId) {
      ProcessSession session = (ProcessSession) this.jobs.remove(jobId);
      if (session != null) {
         session.cancelled = true;
         session.process.destroy();
         ShellSession.cleanupProcess(session.process);
      }
      return session != null;
   }

   private static ReaderJob background(Runnable work) {
      return pk1.E(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), null,
            (kotlin.jvm.functions.Function2) (scope, continuation) -> {
               work.run();
               return kotlin.Unit.INSTANCE;
            }, 2);
   }

   private static JSONObject reply(RawShellResult result, int offsetChars, int maxChars) throws JSONException {
      String stdout = new String(result.output, StandardCharsets.UTF_8);
      int limit = Math.min(Math.max(maxChars <= 0 ? 8000 : maxChars, 1), 16000);
      int from = Math.min(Math.max(offsetChars, 0), stdout.length());
      int to = Math.min(stdout.length(), from + limit);
      JSONObject reply = new JSONObject().put("ok", result.exitCode == 0).put("exit_code", result.exitCode)
            .put("stdout", stdout.substring(from, to)).put("stderr", StringUtils3.take(4000, new String(result.stderr, StandardCharsets.UTF_8)))
            .put("stdout_truncated", to < stdout.length());
      if (to < stdout.length()) {
         reply.put("next_offset", to);
      }
      if (result.exitCode == -2) {
         reply.put("code", "TIMEOUT").put("message", "命令超时");
      } else if (result.exitCode == -1) {
         reply.put("code", "START_FAILED").put("message", "命令无法启动");
      }
      return reply;
   }
}
