package unnamed;

/**
 * The password transformation (a new instance each time, as Compose makes it): the field shows every character as
 * a bullet, so offsets map one to one. Its opposite, VisualTransformation.None, is SwitchablePolicy.singleLineLimitsF.
 */
public final class NoVisualTransformation implements bf5 {
   /** The one-to-one offset mapping. */
   public static final bc3 IDENTITY = new bc3() {
      @Override
      public int anchorToIndex(int anchor) {
         return anchor;
      }

      @Override
      public int indexToAnchor(int index) {
         return index;
      }
   };

   @Override
   public b65 a(b50 text) {
      char[] bullets = new char[text.i.length()];
      java.util.Arrays.fill(bullets, '\u2022');
      return new b65(new b50(new String(bullets)), IDENTITY);
   }
}
