package unnamed;

/**
 * What a selectable static text last knew of its layout: its coordinates, its text layout and the coordinates
 * the selection container reaches it by. Each layout callback makes a new copy (copyWith).
 */
public final class LayoutSnapshot {
   public final Object coordinates;
   public final Object textLayout;
   public final Object containerCoordinates;

   public LayoutSnapshot(Object coordinates, Object textLayout, Object containerCoordinates) {
      this.coordinates = coordinates;
      this.textLayout = textLayout;
      this.containerCoordinates = containerCoordinates;
   }

   /** A copy with the given fields; each set bit of mask (1, 2, 4 for the three fields) keeps that field of snapshot instead. */
   public static LayoutSnapshot copyWith(LayoutSnapshot snapshot, Object coordinates, Object textLayout, Object containerCoordinates, int mask) {
      return new LayoutSnapshot((mask & 1) != 0 ? snapshot.coordinates : coordinates, (mask & 2) != 0 ? snapshot.textLayout : textLayout,
            (mask & 4) != 0 ? snapshot.containerCoordinates : containerCoordinates);
   }
}
