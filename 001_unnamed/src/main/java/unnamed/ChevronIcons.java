package unnamed;

/**
 * Static members merged under one name: the LazyColumn composable (tl0.g: every item composed in order) and the
 * type name of a failure for log lines.
 */
public class ChevronIcons {
   /** LazyColumn: content fills the list scope with items; bit 64 of mask leaves reverseLayout false. */
   public static void list(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
         Object flingBehavior, boolean reverseLayout, Object overscrollEffect, tw1 content, ux1 composer, int changed, int mask) {
      tl0.g(modifier, state, (oh3) contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
            overscrollEffect, content, composer, changed, mask);
   }

   public static void render(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
         Object flingBehavior, boolean reverseLayout, Object overscrollEffect, tw1 content, ux1 composer, int changed, int mask) {
      list(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
            overscrollEffect, content, composer, changed, mask);
   }

   /** A file row: a node that calls onClick, holding the name and, for files, the size text. */
   public static void fileRow(String name, boolean isDir, String sizeText, Object onClick, ux1 composer, int changed) {
      TextComposables.startLeaf(composer, null, null, onClick, null);
      TextComposables.textNode(composer, null, name);
      if (sizeText != null) {
         TextComposables.textNode(composer, null, sizeText);
      }
      ((Composer) composer).endNode();
   }

   /** The content of the first "system" message, or "" when there is none. */
   public static String extractSystemPrompt(org.json.JSONArray messages) {
      for (int i = 0; i < messages.length(); i++) {
         org.json.JSONObject message = messages.optJSONObject(i);
         if (message != null && "system".equals(message.optString("role"))) {
            return message.optString("content");
         }
      }
      return "";
   }

   /** The failure's class name (simple name), which log lines carry instead of its message. */
   public static String errorType(Throwable error) {
      return error.getClass().getSimpleName();
   }

   public static String typeName(Throwable error) {
      return errorType(error);
   }

   public static String describe(Throwable error) {
      return errorType(error);
   }
}
