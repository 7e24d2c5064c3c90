package unnamed;

/** The Linux distributions the environment can install; ordinal 0 is Alpine, 1 Debian. */
public enum DistroType implements SettingsStore {
   ALPINE("alpine"),
   DEBIAN("debian");

   /** Key of the distribution's settings store. */
   public final String key;
   public final String code;

   DistroType(String key) {
      this.key = key;
      this.code = key;
   }
}
