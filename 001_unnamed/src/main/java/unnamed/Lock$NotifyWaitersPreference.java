package unnamed;

/**
 * The class the files name Lock$NotifyWaitersPreference: here only its data class hashCode step over a boolean
 * field, (hash + Boolean.hashCode(value)) * multiplier.
 */
public final class Lock$NotifyWaitersPreference {
   private Lock$NotifyWaitersPreference() {
   }

   public static int mixHash(int hash, int multiplier, boolean value) {
      return (hash + Boolean.hashCode(value)) * multiplier;
   }
}
