package unnamed;

/**
 * Static members merged under one name: path steps of vector icons, a string resource read in its own replace
 * group, Compose's write of a node's composite key hash, and R8's outlined string building.
 */
public class InlineHelpers {

   /** close(), then moveTo(x1, y1) and lineTo(x2, y2). */
   public static void closeMoveLine(PathBuilder2 path, float x1, float y1, float x2, float y2) {
      path.close();
      moveThenLine(path, x1, y1, x2, y2);
   }

   public static void moveThenLine(PathBuilder2 path, float x1, float y1, float x2, float y2) {
      path.moveTo(x1, y1);
      path.lineTo(x2, y2);
   }

   public static String groupedStringResource(ux1 composer, int key, int resId, ux1 sameComposer, boolean isNode) {
      return SharedHelpers.groupString(composer, key, resId, composer, isNode);
   }

   public static String groupedString(ux1 composer, int key, int resId, ux1 sameComposer, boolean isNode) {
      return SharedHelpers.groupString(composer, key, resId, composer, isNode);
   }

   public static void applyKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
      Preconditions.setKeyHash(keyHash, composer, setter, composer);
   }

   public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
      return Preconditions.builderOf(a, b, c, d, e);
   }

   public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
      return Preconditions.builderOf(a, b, c, d, e);
   }

   /** Appends firstLabel, first, secondLabel and second. */
   public static void appendPair(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
      builder.append(firstLabel);
      builder.append(first);
      builder.append(secondLabel);
      builder.append(second);
   }
}
