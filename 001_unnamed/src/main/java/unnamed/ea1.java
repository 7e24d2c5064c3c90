package unnamed;

/**
 * Classes merged under one name, built by number (kind only): the companion of the duration type (xi1.i,
 * which SerializerRegistry touches) and AgentUiUtils2's/ImageUtils' shared lambdas 16, 17 and 23, which nothing reads.
 */
public final class ea1 {
   public final int kind;

   public ea1(int kind) {
      this.kind = kind;
   }
}
