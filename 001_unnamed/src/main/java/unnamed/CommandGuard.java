package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The run_command tool (AgentTaskAction kind 10): it fills the command template, refuses commands
 * that touch protected paths, and runs the rest as a one-shot command through its shell. Nothing
 * creates one in the app's code.
 */
public final class CommandGuard {
   public final Shell shell;

   public CommandGuard(Shell shell) {
      this.shell = shell;
   }

   /** The terminal tool's executor: action, command, working folder, timeout, user and output options, environment. */
   public interface Shell {
      Object run(String action, String command, String workDir, int timeoutMs, String user, boolean mergeErrors, Object env,
            Object stdin, boolean async, int offset, int maxChars, boolean daemon, String environment, Object sessionId);
   }

   public static List protectedPaths() {
      return PathPolicy.rules;
   }

   public static String blocked(String violation) {
      return error("BLOCKED_PATH_ACCESS_DENIED", violation);
   }

   public static String error(String code, String message) {
      try {
         return new JSONObject().put("ok", false).put("code", code).put("message", message).toString();
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }
}
