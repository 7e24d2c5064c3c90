package unnamed;

/**
 * Static members merged under one short name: the string-building steps of data-class toString
 * and key joins (p/n/o start a builder, A appends, k/l finish), a string resource read in its own
 * replace group, the composite key hash writer, and a remembered interaction source.
 */
public final class vp3 {
   private vp3() {
   }

   /** a + b + c + d + e in a new builder. */
   public static StringBuilder p(String a, Object b, Object c, Object d, Object e) {
      StringBuilder sb = new StringBuilder(a);
      sb.append(b);
      sb.append(c);
      sb.append(d);
      sb.append(e);
      return sb;
   }

   /** p with an int second part. */
   public static StringBuilder n(String a, int b, Object c, Object d, Object e) {
      return p(a, b, c, d, e);
   }

   /** p with an int fourth part. */
   public static StringBuilder o(String a, Object b, Object c, int d, Object e) {
      return p(a, b, c, d, e);
   }

   /** Appends four parts. */
   public static void A(StringBuilder sb, Object a, Object b, Object c, Object d) {
      sb.append(a);
      sb.append(b);
      sb.append(c);
      sb.append(d);
   }

   /** Appends two parts and returns the text. */
   public static String k(StringBuilder sb, Object a, Object b) {
      sb.append(a);
      sb.append(b);
      return sb.toString();
   }

   /** Appends four parts and returns the text. */
   public static String l(StringBuilder sb, Object a, Object b, Object c, Object d) {
      A(sb, a, b, c, d);
      return sb.toString();
   }

   public static String h(String text, String suffix) {
      return text + suffix;
   }

   /** stringResource(id) inside a replace group of the given key. */
   public static String e(ux1 composer, int key, int id, ux1 sameComposer, boolean isNode) {
      composer.d0(key);
      String text = StringResources.stringResource(id, sameComposer);
      composer.q(isNode);
      return text;
   }

   /** Writes the composite key hash into the node being set up. */
   public static void s(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
      Preconditions.setKeyHash(keyHash, composer, setter, sameComposer);
   }

   /** remember { MutableInteractionSource() }'s first composition: a new source, remembered. */
   public static PageLoader2 c(ux1 composer) {
      PageLoader2 source = new PageLoader2();
      composer.m0(source);
      return source;
   }

   /** The string member key of json, "" when it is missing. */
   public static String j(String key, org.json.JSONObject json) {
      return json.optString(key, "");
   }
}
