package unnamed;

/** A layout's placement scope; placing an item on a layer is in no file. */
public final class PlacementScope2 {
   public static void place(PlacementScope2 scope, PlaceableItem item, int x, int y, tw1 layerConfig, int mask) {
      throw new UnsupportedOperationException("PlacementScope2.place");
   }
}
