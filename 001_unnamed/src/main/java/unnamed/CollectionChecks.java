package unnamed;

/**
 * Kotlin's outlined argument check of the collection builders: throws IllegalArgumentException with the message.
 */
public final class CollectionChecks {
   private CollectionChecks() {
   }

   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
