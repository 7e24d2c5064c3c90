package unnamed;

/** The open helper's defaults under their short name; the corruption handler reads n only for its class to be ready. */
public final class OpenHelperDefaults {
   public static final int n = 0;

   private OpenHelperDefaults() {
   }
}
