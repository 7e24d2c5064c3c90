package unnamed;

import java.io.File;

/** The index file of the installed skills' sources, beside the registry that holds the skills. */
public final class SkillIndex {
   public static final Object DEFAULTS = new Object();
   public final File file;
   public final SkillRegistry registry;

   public SkillIndex(File file, SkillRegistry registry) {
      this.file = file;
      this.registry = registry;
   }
}
