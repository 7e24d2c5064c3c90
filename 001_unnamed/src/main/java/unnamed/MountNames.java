package unnamed;

import java.util.List;

/**
 * The rule for a shared folder's name: it becomes one path segment under /workspace/mounts and one word of a proot
 * bind, so it must be non-blank, no "." or "..", free of path separators and colons, and not taken already.
 */
public final class MountNames {
   private MountNames() {
   }

   /** Why name can't be used, or null when it can. */
   public static String validationError(String name, List<String> existingNames) {
      String trimmed = name == null ? "" : name.trim();
      if (trimmed.isEmpty()) {
         return "名称不能为空";
      }
      if (trimmed.equals(".") || trimmed.equals("..") || trimmed.contains("/") || trimmed.contains("\\") || trimmed.contains(":")) {
         return "名称不能包含路径分隔符或冒号";
      }
      if (existingNames != null && existingNames.contains(trimmed)) {
         return "名称已存在";
      }
      return null;
   }
}
