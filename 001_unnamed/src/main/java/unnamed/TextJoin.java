package unnamed;

/** String concatenation of three parts. */
public final class TextJoin {
   private TextJoin() {
   }

   public static String concat3(String first, String second, String third) {
      return first + second + third;
   }
}
