package unnamed;

/** The state of an anchored draggable: its offset along the drag axis (NaN until the anchors place it). */
public final class AnchoredState {
   public final Offset offset = new Offset();

   /** The offset value. */
   public static final class Offset {
      public float value = Float.NaN;

      public float floatValue() {
         return this.value;
      }
   }
}
