package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Which system paths a shell command may not touch (AgentTaskAction kind 10, the run_command tool).
 * rules holds the protected paths; the app's code names none.
 */
public final class PathPolicy {
   public static final List rules = new ArrayList();

   /** The first of protectedPaths that command names, or null when it names none. */
   public static String checkCommand(String command, List protectedPaths) {
      for (Object path : protectedPaths) {
         if (command.contains((String) path)) {
            return (String) path;
         }
      }
      return null;
   }

   /** Why path may not be read (it lies outside every root), or null. */
   public static String checkReadable(String path, List roots) {
      for (Object root : roots) {
         if (path.equals(root) || path.startsWith(root + "/")) {
            return null;
         }
      }
      return "路径不在允许的目录内：" + path;
   }

   /** Why path may not be written (outside every root, or under a protected path), or null. */
   public static String checkWritable(String path, List roots) {
      String blocked = checkCommand(path, rules);
      return blocked != null ? "受保护的路径：" + blocked : checkReadable(path, roots);
   }
}
