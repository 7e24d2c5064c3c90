package unnamed;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Static helpers merged under one name: blocking and launching coroutine builders (kotlinx.coroutines), Kotlin's
 * map and closeable helpers, list index checks, colour-model text and a few composables.
 */
public final class CoroutineBridge {
   private CoroutineBridge() {
   }

   // Coroutine builders.

   /** runBlocking(context, block): runs block on context and waits for its result on this thread. */
   public static Object runBlocking(CoroutineContext context, Object block) {
      try {
         return BuildersKt.runBlocking(context != null ? context : EmptyCoroutineContext.INSTANCE, pk1.block(block));
      } catch (InterruptedException e) {
         throw CoroutineBridge.<RuntimeException>rethrow(e);
      }
   }

   public static Object R(CoroutineContext context, Object block) {
      return runBlocking(context, block);
   }

   public static Object S(Object block) {
      return runBlocking(EmptyCoroutineContext.INSTANCE, block);
   }

   public static Object awaitValue(CoroutineContext context, Object block) {
      return runBlocking(context, block);
   }

   /** withContext called off a coroutine: blocks this thread until block has run on context. */
   public static Object withContext(CoroutineContext context, Object block) {
      return runBlocking(context, block);
   }

   /** CoroutineScope(context).launch(block) */
   public static pk1.Coroutine launch(CoroutineContext context, Object block) {
      return pk1.E(CoroutineScopeKt.CoroutineScope(context), null, null, block, 6);
   }

   public static pk1.Coroutine execute(CoroutineContext context, Object block) {
      return launch(context, block);
   }

   /** context + element */
   public static v51 combine(CoroutineContext context, CoroutineContext element) {
      return v51.of(context.plus(element));
   }

   @SuppressWarnings("unchecked")
   static <T extends Throwable> T rethrow(Throwable t) throws T {
      throw (T) t;
   }

   // Closeables.

   /** Closes after a use block; a failure of close is added to the block's own one. */
   public static void closeFinally(Closeable closeable, Throwable cause) {
      try {
         CloseableKt.closeFinally(closeable, cause);
      } catch (Throwable t) {
         throw CoroutineBridge.<RuntimeException>rethrow(t);
      }
   }

   public static void q(Closeable closeable, Throwable cause) {
      closeFinally(closeable, cause);
   }

   // Maps.

   /** The HashMap capacity that holds expectedSize entries without rehashing. */
   public static int mapCapacity(int expectedSize) {
      return MapsKt.mapCapacity(expectedSize);
   }

   public static int H(int expectedSize) {
      return MapsKt.mapCapacity(expectedSize);
   }

   public static int capacityFor(int expectedSize) {
      return MapsKt.mapCapacity(expectedSize);
   }

   public static Map minusKey(Map map, Object key) {
      return MapsKt.minus(map, key);
   }

   public static Map minus(Map map, Object key) {
      return MapsKt.minus(map, key);
   }

   public static Map plus(Map map, Map other) {
      return MapsKt.plus(map, other);
   }

   /** base with updates put over it. */
   public static Map plusMap(Map updates, Map base) {
      return MapsKt.plus(base, updates);
   }

   /** mapOf(pairs): the pairs' first values as keys, in order. */
   public static Map mapOf(ValuePair[] pairs) {
      LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
      for (ValuePair pair : pairs) {
         map.put(pair.first, pair.second);
      }
      return map;
   }

   public static Map singletonMap(Object key, Object value) {
      return Collections.singletonMap(key, value);
   }

   /** The value of key; throws NoSuchElementException when the map has none. */
   public static Object getValue(Map map, Object key) {
      return MapsKt.getValue(map, key);
   }

   public static Object readFile(Map files, Object path) {
      return MapsKt.getValue(files, path);
   }

   // Lists and text.

   public static void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      }
   }

   public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }

   public static String withExtension(String baseName, String extension) {
      return baseName + "." + extension;
   }

   public static boolean longEquals(long a, long b) {
      return a == b;
   }

   /** Compose's ColorModel text of a packed model (component count << 32 | id). */
   public static String formatModel(long model) {
      if (model == 12884901888L) {
         return "Rgb";
      }
      if (model == 12884901889L) {
         return "Xyz";
      }
      if (model == 12884901890L) {
         return "Lab";
      }
      return model == 17179869187L ? "Cmyk" : "Unknown";
   }

   // Compose.

   public static boolean isAttached(AffinityNode node) {
      return node.isAttached;
   }

   /** mutableStateOf(value) */
   public static StateCell stateOf(Object value) {
      return ts2.B(value);
   }

   private static i42 fileIcon;

   /** The file icon of a file list (placeholder art under the name "File"), built once. */
   public static synchronized i42 fallbackIcon() {
      if (fileIcon == null) {
         fileIcon = tl0.named("File");
      }
      return fileIcon;
   }

   /** A divider line: an empty node in the tree (default bit 0: no modifier). */
   public static void divider(Object modifier, ux1 composer, int changed, int defaults) {
      TextComposables.textNode(composer, (defaults & 1) != 0 ? null : modifier, null);
   }

   /**
    * The markdown library's element renderer (MarkdownElement) as the readable markdown composables call it: the
    * stand-in shows the node's source text as one text leaf (as r24 does for top-level blocks) instead of the components.
    */
   public static void renderNode(Callback node, Object components, String content, boolean includeSpacer, ux1 composer, int changed,
         int defaults) {
      String text = content.substring(node.offset, node.endOffset).trim();
      if (!text.isEmpty()) {
         TextComposables.textNode(composer, null, text);
      }
   }

   /** renderNode under the name the markdown list renderer calls. */
   public static void renderElement(Callback node, Object components, String content, boolean includeSpacer, ux1 composer,
         int changed, int defaults) {
      renderNode(node, components, content, includeSpacer, composer, changed, defaults);
   }
}
