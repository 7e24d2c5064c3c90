package unnamed;

/** kotlinx.serialization's primitive serial kinds (the descriptors' kind objects), named as the library prints them. */
public final class PrimitiveKinds extends UiUtils {
   public static final PrimitiveKinds STRING = new PrimitiveKinds("STRING");
   public static final PrimitiveKinds CHAR = new PrimitiveKinds("CHAR");
   public static final PrimitiveKinds INT = new PrimitiveKinds("INT");
   public static final PrimitiveKinds SHORT = new PrimitiveKinds("SHORT");
   public static final PrimitiveKinds LONG = new PrimitiveKinds("LONG");
   public static final PrimitiveKinds BOOLEAN = new PrimitiveKinds("BOOLEAN");

   public final String name;

   private PrimitiveKinds(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
