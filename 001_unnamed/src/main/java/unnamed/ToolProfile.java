package unnamed;

/**
 * One optional tool set the Linux environment installs (a tool group's target): its id, the ready marker its
 * install leaves in the environment's root folder, and the profile that must be installed before it (null: none).
 */
public final class ToolProfile {
   public final String id;
   public final String markerFile;
   public final ToolProfile dependency;

   public ToolProfile(String id, ToolProfile dependency) {
      this.id = id;
      this.markerFile = ".eta-" + id + "-ready";
      this.dependency = dependency;
   }
}
