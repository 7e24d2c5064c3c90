package unnamed;

/** Finds a distribution's settings store by its key (DistroType.key). */
public final class SettingsStores {
   private SettingsStores() {
   }

   public static SettingsStore get(String key) {
      for (DistroType type : DistroType.values()) {
         if (type.key.equals(key)) {
            return type;
         }
      }
      throw new IllegalArgumentException("No Linux distribution " + key);
   }
}
