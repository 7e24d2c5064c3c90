package unnamed;

/** The name of one stored preference. */
public final class PreferenceKey {
   public final String name;

   public PreferenceKey(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(this.name);
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      return this.name;
   }
}
