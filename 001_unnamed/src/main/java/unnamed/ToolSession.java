package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the file and shell tools of one agent run work with (ToolCallTask): the run's context, its work
 * folder, the session's access mode, the terminal executor and the async jobs the run started, with
 * the paths the tools may use. ToolService, the run's whole tool context, extends it.
 */
public class ToolSession {
   public final Context context;
   public final String workDir;
   public final Supplier2 accessSetting;
   public final TerminalExecutor executor;
   public final Set pendingJobIds = Collections.synchronizedSet(new LinkedHashSet());

   public ToolSession(Context context, String workDir, Supplier2 accessSetting) {
      this.context = context;
      this.workDir = workDir;
      this.accessSetting = accessSetting;
      this.executor = new TerminalExecutor(workDir);
   }

   /** A path as the tools take it: ~/ is the shared storage, a relative path lies in the work folder. */
   public final String resolvePath(String path) {
      String trimmed = path.trim();
      File file;
      if (trimmed.equals("~") || trimmed.startsWith("~/")) {
         file = new File(Environment.getExternalStorageDirectory(), trimmed.substring(1));
      } else {
         file = new File(trimmed);
         if (!file.isAbsolute()) {
            file = new File(this.workDir, trimmed);
         }
      }
      return file.toPath().normalize().toString();
   }

   /** One command through the terminal executor (open_and_exec); a job id it answers is the run's to close. */
   public final String runShellCommand(JSONObject request) {
      String cwd = request.optString("cwd");
      String result = this.executor.execute("open_and_exec", request.optString("command"),
            StringUtils3.isBlank(cwd) ? this.workDir : resolvePath(cwd), request.optInt("timeout_ms", 30000),
            request.optString("identity", "user"), false, null, null, request.optBoolean("async", false), 0, 16000, false,
            request.optString("environment", "android"), null);
      try {
         String jobId = new JSONObject(result).optString("job_id");
         if (!StringUtils3.isBlank(jobId)) {
            this.pendingJobIds.add(jobId);
         }
      } catch (JSONException ignored) {
         // Not JSON: nothing to track.
      }
      return result;
   }

   public static String errorJson(String code, String message) {
      return CommandGuard.error(code, message);
   }

   /** The folders the tools may read and write: the agent workspace, the shared storage and /data/local/tmp. */
   public static List allowedRoots() {
      ArrayList roots = new ArrayList();
      if (Workspace.INSTANCE.context != null) {
         roots.add(Workspace.INSTANCE.rootDirectory().getAbsolutePath());
      }
      roots.add(Environment.getExternalStorageDirectory().getAbsolutePath());
      roots.add("/data/local/tmp");
      return roots;
   }

   public static String pathError(String violation) {
      return errorJson("PATH_NOT_ALLOWED", violation);
   }
}
