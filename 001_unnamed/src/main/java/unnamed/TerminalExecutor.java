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
 * tool's JSON (ok, exit_code, stdout, stderr, stdout_truncated). With async it runs on its own thread
 * and answers a job_id whose output read_async_result reads; close drops a job. Persistent sessions
 * (open, exec with session_id), daemons and the Linux environment are not served here: they answer
 * an UNSUPPORTED_ACTION error.
 */
public final class TerminalExecutor {
   public final String workDir;
   public final Map jobs = new ConcurrentHashMap();

   public TerminalExecutor(String workDir) {
      this.workDir = workDir;
   }

   /** One finished or running async command. */
   static final class Job {
      volatile ShellResult2 result;
   }

   public final String execute(String action, String command, String cwd, int timeoutMs, String identity, boolean mergeStderr,
         String sessionId, String jobId, boolean async, int offsetChars, int maxChars, boolean closeIfDone, String environment,
         String taskId) {
      try {
         switch (action) {
            case "open_and_exec":
            case "exec":
               if (sessionId == null && !"linux".equals(environment)) {
                  return run(command, cwd, timeoutMs, identity, mergeStderr, async, maxChars);
               }
               break;
            case "read_async_result":
               return read(jobId, offsetChars, maxChars, closeIfDone);
            case "close":
               if (jobId != null && this.jobs.remove(jobId) != null) {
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

   private String run(String command, String cwd, int timeoutMs, String identity, boolean mergeStderr, boolean async, int maxChars)
         throws JSONException {
      if (command == null || StringUtils3.isBlank(command)) {
         return ToolSession.errorJson("INVALID_ARGUMENT", "command 不能为空");
      }
      String folder = cwd == null || StringUtils3.isBlank(cwd) ? this.workDir : cwd;
      String script = "cd " + AddIcons.shellQuote(new File(folder).getAbsolutePath()) + " && " + command;
      String user = "root".equals(identity) ? "root" : "user";
      long timeoutSeconds = Math.max(1L, (Math.min(Math.max(timeoutMs, 1000), 180000) + 999L) / 1000L);
      if (async) {
         String id = UUID.randomUUID().toString();
         Job job = new Job();
         this.jobs.put(id, job);
         new Thread(() -> job.result = ExecUtils.exec(null, user, script, timeoutSeconds, mergeStderr)).start();
         return new JSONObject().put("ok", true).put("job_id", id).put("status", "running").toString();
      }
      ShellResult2 result = ExecUtils.exec(null, user, script, timeoutSeconds, mergeStderr);
      return reply(result, 0, maxChars).toString();
   }

   private String read(String jobId, int offsetChars, int maxChars, boolean closeIfDone) throws JSONException {
      Job job = jobId == null ? null : (Job) this.jobs.get(jobId);
      if (job == null) {
         return ToolSession.errorJson("JOB_NOT_FOUND", "未找到异步任务：" + jobId);
      }
      ShellResult2 result = job.result;
      if (result == null) {
         return new JSONObject().put("ok", true).put("job_id", jobId).put("done", false).toString();
      }
      if (closeIfDone) {
         this.jobs.remove(jobId);
      }
      return reply(result, offsetChars, maxChars).put("job_id", jobId).put("done", true).toString();
   }

   private static JSONObject reply(ShellResult2 result, int offsetChars, int maxChars) throws JSONException {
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
