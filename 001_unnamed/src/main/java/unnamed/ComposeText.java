package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static members merged under one name: the StringBuilder steps of data classes' toString, string concatenation,
 * the small JSON objects of tool replies, null checks, the composite-key-hash update of a new node and string
 * resources read inside a replaceable group.
 */
public class ComposeText {
   /** Ends a transformed drawing: restores the draw context's canvas and puts back the size saved before it. */
   public static void restore(WorkspaceManager drawContext, long size) {
      drawContext.getCanvas().restore();
      drawContext.setSize(size);
   }

   public static void t(WorkspaceManager drawContext, long size) {
      restore(drawContext, size);
   }

   /** A smooth cubic (the S command: the first control point mirrors the previous one) through (x1, y1) to (x2, y2). */
   public static void appendSmoothCubic(PathBuilder2 path, float x1, float y1, float x2, float y2) {
      path.segments.add(new ReflectiveCurveTo(x1, y1, x2, y2));
   }

   public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
   }

   public static StringBuilder beginBuilder(String first, Object second, String third, Object fourth, String fifth) {
      return startBuilder(first, second, third, fourth, fifth);
   }

   public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
      return startBuilder(first, second, third, fourth, fifth);
   }

   public static StringBuilder builderWithStrings(String first, Object second, String third, Object fourth, String fifth) {
      return startBuilder(first, second, third, fourth, fifth);
   }

   public static StringBuilder builderWithInt(String first, Object second, String third, Object fourth, String fifth) {
      return startBuilder(first, second, third, fourth, fifth);
   }

   public static StringBuilder startString(String first, Object second, String third, Object fourth, String fifth) {
      return startBuilder(first, second, third, fourth, fifth);
   }

   public static StringBuilder p(String first, Object second, String third, Object fourth, String fifth) {
      return startBuilder(first, second, third, fourth, fifth);
   }

   public static StringBuilder appendStrings(StringBuilder builder, Object first, String second, Object third, String fourth) {
      return builder.append(first).append(second).append(third).append(fourth);
   }

   public static StringBuilder appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
      return appendStrings(builder, first, second, third, fourth);
   }

   public static StringBuilder appendParts(StringBuilder builder, Object first, String second, Object third, String fourth) {
      return appendStrings(builder, first, second, third, fourth);
   }

   public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
      return appendStrings(builder, first, second, third, fourth);
   }

   public static StringBuilder appendIntsAndStrings(StringBuilder builder, Object first, String second, Object third, String fourth) {
      return appendStrings(builder, first, second, third, fourth);
   }

   public static String finishBuilder(StringBuilder builder, Object first, String second, Object third, String fourth) {
      return appendStrings(builder, first, second, third, fourth).toString();
   }

   public static String concatString(StringBuilder builder, Object first, String second, Object third, String fourth) {
      return finishBuilder(builder, first, second, third, fourth);
   }

   public static String appendFourAndFinish(StringBuilder builder, Object first, String second, Object third, String fourth) {
      return finishBuilder(builder, first, second, third, fourth);
   }

   public static String finishWithPairs(StringBuilder builder, Object first, String second, Object third, String fourth) {
      return finishBuilder(builder, first, second, third, fourth);
   }

   public static String finishBuilder(StringBuilder builder, Object last, String end) {
      return builder.append(last).append(end).toString();
   }

   public static String endBuilder(StringBuilder builder, Object last, String end) {
      return finishBuilder(builder, last, end);
   }

   public static String finishWith(StringBuilder builder, Object last, String end) {
      return finishBuilder(builder, last, end);
   }

   public static String appendAndFinish(StringBuilder builder, Object last, String end) {
      return finishBuilder(builder, last, end);
   }

   public static String appendLast(StringBuilder builder, Object last, String end) {
      return finishBuilder(builder, last, end);
   }

   public static String appendTail(StringBuilder builder, Object last, String end) {
      return finishBuilder(builder, last, end);
   }

   public static String concat(Object... parts) {
      StringBuilder text = new StringBuilder();
      for (Object part : parts) {
         text.append(part);
      }
      return text.toString();
   }

   /** A tool reply object {flagKey: flag, key: value} (e.g. {"ok": false, "code": "TOOL_ERROR"}). */
   public static JSONObject jsonOf(String flagKey, String key, Object value, boolean flag) {
      try {
         return new JSONObject().put(flagKey, flag).put(key, value);
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public static JSONObject jsonResult(String flagKey, String key, Object value, boolean flag) {
      return jsonOf(flagKey, key, value, flag);
   }

   public static JSONObject createResponse(String flagKey, String key, Object value, boolean flag) {
      return jsonOf(flagKey, key, value, flag);
   }

   /** target with name set to the object {key: value}; returns target. */
   public static JSONObject putPair(String key, Object value, JSONObject target, String name) {
      try {
         return target.put(name, new JSONObject().put(key, value));
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }

   /** The string under key, "" when there is none. */
   public static String optText(String key, JSONObject json) {
      return json.optString(key);
   }

   /** Kotlin's requireNotNull failure, thrown by the caller. */
   public static IllegalArgumentException newException(String message) {
      return new IllegalArgumentException(message);
   }

   /** Kotlin's parameter null checks: each value must be present. */
   public static void requireAll(Object... values) {
      for (Object value : values) {
         if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
         }
      }
   }

   public static void requireAllNonNull(Object... values) {
      requireAll(values);
   }

   /** Writes hash into the node being composed through setter, the first time and whenever it changed. */
   public static void setHashCode(int hash, Object composer, Object setter, Object sameComposer) {
      UiUtils.recordValue(setter, (ux1) composer, Integer.valueOf(hash));
   }

   public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
      setHashCode(hash, composer, setter, sameComposer);
   }

   public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
      setHashCode(hash, composer, setter, sameComposer);
   }

   public static void updateHash(int hash, Object composer, Object setter, Object sameComposer) {
      setHashCode(hash, composer, setter, sameComposer);
   }

   public static void setInt(int hash, Object composer, Object setter, Object sameComposer) {
      setHashCode(hash, composer, setter, sameComposer);
   }

   /** The string of id, read inside a replaceable group keyed by groupKey. */
   public static String stringResource(Object composer, int groupKey, int id, Object sameComposer, boolean endArgument) {
      ux1 c = (ux1) composer;
      c.d0(groupKey);
      String text = StringResources.stringResource(id, c);
      c.q(endArgument);
      return text;
   }

   public static String resolve(Object composer, int groupKey, int id, Object sameComposer, boolean endArgument) {
      return stringResource(composer, groupKey, id, sameComposer, endArgument);
   }

   public static String stringResourceInGroup(Object composer, int groupKey, int id, Object sameComposer, boolean endArgument) {
      return stringResource(composer, groupKey, id, sameComposer, endArgument);
   }

   public static String stringRes(Object composer, int groupKey, int id, Object sameComposer, boolean endArgument) {
      return stringResource(composer, groupKey, id, sameComposer, endArgument);
   }

   public static String stringResourceOrCompose(Object composer, int groupKey, int id, Object sameComposer, boolean endArgument) {
      return stringResource(composer, groupKey, id, sameComposer, endArgument);
   }

   /** An icon path's next subpath: close the current one, then moveTo(x1, y1) and lineTo(x2, y2). */
   public static void v(t02 path, float x1, float y1, float x2, float y2) {
      path.c();
      path.j(x1, y1);
      path.h(x2, y2);
   }
}
