package unnamed;

import java.util.Map;

/**
 * Short static holder of kotlin helpers: D = Map.getValue (throws when the key is missing), H = mapCapacity,
 * I = mapOf(pairs), q = closeFinally, R = runBlocking; A = the expand-less (collapse) chevron icon; e = the markdown
 * renderer's MarkdownElement.
 */
public final class tr2 {
   /** The icon of the background permission, built on first use (ComposeHelpers2.renderPermissionIcon). */
   public static i42 g;

   public static Object D(Map map, Object key) {
      return CoroutineBridge.getValue(map, key);
   }

   public static int H(int expectedSize) {
      return CoroutineBridge.mapCapacity(expectedSize);
   }

   public static Map I(ValuePair... pairs) {
      return CoroutineBridge.mapOf(pairs);
   }

   public static void q(AutoCloseable resource, Throwable cause) {
      MessageParser.closeFinally(resource, cause);
   }

   public static Object R(kotlin.coroutines.CoroutineContext context, Object block) {
      return CoroutineUtils.runBlocking(context, block);
   }

   public static i42 A() {
      return ExpandIcons.expandLessIcon();
   }

   /**
    * MarkdownElement(node, components, content, includeSpacer): the markdown renderer is outside the app's code, so this
    * stand-in shows the element's source text as a text node, as r24's blocks do.
    */
   public static void e(c element, ya1 components, String content, boolean includeSpacer, ux1 composer, int changed, int defaults) {
      composer.d0(-1304352438);
      String text = content.substring(element.start, element.end).trim();
      if (!text.isEmpty()) {
         TextComposables.textNode(composer, null, text);
      }
      composer.q(false);
   }

   /** The "Apps" icon of the app list permission (a named placeholder, built on each call). */
   public static i42 z() {
      return tl0.named("Apps");
   }

   /** The save icon (a placeholder named Save; ActionMenuLambda draws it). */
   public static i42 x() {
      return tl0.named("Save");
   }
}
