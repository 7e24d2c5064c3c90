package unnamed;

/** Kotlin's mapCapacity under another name (CoroutineBridge.mapCapacity). */
public final class MapSizes {
   public static int capacityFor(int expectedSize) {
      return CoroutineBridge.mapCapacity(expectedSize);
   }
}
