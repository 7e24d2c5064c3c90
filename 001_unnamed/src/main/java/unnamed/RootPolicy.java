package unnamed;

import org.json.JSONObject;

/**
 * The local tools that use root: run_command always runs in a root shell; the terminal only with identity root.
 */
public final class RootPolicy {
   private RootPolicy() {
   }

   /** What toolName needs of root, or null for a tool that never uses it. */
   public static RootRequirement lookup(String toolName) {
      switch (toolName) {
         case "run_command":
            return RootRequirement.REQUIRED;
         case "terminal":
            return RootRequirement.OPTIONAL;
         default:
            return null;
      }
   }

   /** Whether this call needs root while root is not available. */
   public static boolean isBlocked(String toolName, JSONObject args, boolean rootAvailable) {
      RootRequirement requirement = lookup(toolName);
      boolean needsRoot = requirement == RootRequirement.REQUIRED
            || requirement == RootRequirement.OPTIONAL && "root".equals(args.optString("identity"));
      return needsRoot && !rootAvailable;
   }
}
