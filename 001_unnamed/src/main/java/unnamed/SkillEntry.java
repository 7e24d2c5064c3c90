package unnamed;

import java.io.File;
import java.util.List;

/**
 * One skill as the app lists it: the skills panel shows name, description, content, source path,
 * enabled and read-only flags and the resource tags; the installer's scan gives each SKILL.md found
 * its id, its relative path and its directory; an install reports id, name and description of each
 * skill it added. Read-only skills are the built-in ones (source "builtin"); the others are the
 * user's own (source "user") and can be removed.
 */
public final class SkillEntry {
   public final String id;
   public final String name;
   public final String description;
   public final String content;
   public final String sourcePath;
   public final String path;
   public final File directory;
   public final boolean enabled;
   public final boolean readOnly;
   public final List<String> tags;
   public final String displayName;
   public final String source;
   public final boolean installed;
   public final boolean removable;

   public SkillEntry(String name, String description, String content, String sourcePath, boolean enabled,
         boolean readOnly, List<String> tags) {
      this(name, name, description, content, sourcePath, sourcePath, sourcePath == null ? null : new File(sourcePath),
            enabled, readOnly, tags);
   }

   /** A skill that the installer's scan found: its folder (directory) at path, relative to the scan root. */
   public SkillEntry(String id, String name, String description, String path, File directory) {
      this(id, name, description, "", directory.getAbsolutePath(), path, directory, true, false, EmptyList.INSTANCE);
   }

   public SkillEntry(String id, String name, String description) {
      this(id, name, description, "", null, null, null, true, false, EmptyList.INSTANCE);
   }

   private SkillEntry(String id, String name, String description, String content, String sourcePath, String path,
         File directory, boolean enabled, boolean readOnly, List<String> tags) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.content = content;
      this.sourcePath = sourcePath;
      this.path = path;
      this.directory = directory;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.tags = tags;
      this.displayName = name;
      this.source = readOnly ? "builtin" : "user";
      this.installed = true;
      this.removable = !readOnly;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SkillEntry)) {
         return false;
      }
      SkillEntry o = (SkillEntry) other;
      return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name)
            && java.util.Objects.equals(description, o.description) && java.util.Objects.equals(content, o.content)
            && java.util.Objects.equals(path, o.path) && enabled == o.enabled && readOnly == o.readOnly
            && java.util.Objects.equals(tags, o.tags);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(id, name, description, content, path, enabled, readOnly, tags);
   }

   @Override
   public String toString() {
      return "SkillEntry(id=" + id + ", name=" + name + ", path=" + path + ", enabled=" + enabled + ")";
   }
}
