package unnamed;

/**
 * Static members merged under one name: font sizes in sp (Compose's packed TextUnit: the sp unit type in the high
 * 32 bits, the float value in the low ones) and the joining of a base URL with an endpoint path.
 */
public class RestoreIcons {
   private static final long UNIT_SP = 0x100000000L;

   /** value sp as a packed TextUnit. */
   public static long sp(int value) {
      return UNIT_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
   }

   public static long B(int value) {
      return sp(value);
   }

   /** base URL and path joined by exactly one slash ("https://h/v1/" + "chat/completions"). */
   public static String joinPath(String baseUrl, String path) {
      int end = baseUrl.length();
      while (end > 0 && baseUrl.charAt(end - 1) == '/') {
         end--;
      }
      int start = 0;
      while (start < path.length() && path.charAt(start) == '/') {
         start++;
      }
      return baseUrl.substring(0, end) + "/" + path.substring(start);
   }

   /** ComposeSlotLambda arity 0's other slot (an action); its body is not in the app's code and nothing builds that arity. */
   public static void Show(Supplier2 onClick, Object modifier, ux1 composer, int changed) {
      throw new UnsupportedOperationException("RestoreIcons.Show");
   }
}
