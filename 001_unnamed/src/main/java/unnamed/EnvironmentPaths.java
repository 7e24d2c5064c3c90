package unnamed;

/** CornerUtils under the name the environment screen takes its root folders from (rootDir). */
public final class EnvironmentPaths extends CornerUtils {
   private EnvironmentPaths() {
   }
}
