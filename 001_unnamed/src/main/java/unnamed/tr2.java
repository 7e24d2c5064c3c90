package unnamed;

import java.util.Map;

/**
 * Short static holder of kotlin helpers: D = Map.getValue (throws when the key is missing), H = mapCapacity,
 * I = mapOf(pairs), q = closeFinally, R = runBlocking.
 */
public final class tr2 {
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
}
