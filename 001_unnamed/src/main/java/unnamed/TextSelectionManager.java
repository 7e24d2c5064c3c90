package unnamed;

/**
 * A text field's selection handles while one is dragged (LambdaContent kind 6, SkillInstallAction's handle drag):
 * the dragged handle and its position, packed as an offset (x in the high 32 bits, y in the low, each a float),
 * checked against the field's size, packed the same way. overlay is the view's haptic feedback (null when none).
 */
public class TextSelectionManager {
   public ViewRef overlay;
   public long size;
   public HandleType draggedHandle;
   private long position;

   /** Moves the dragged handle to the given position. */
   public void updateHandle(HandleType handle, long position) {
      this.draggedHandle = handle;
      this.position = position;
   }

   /** The dragged handle's position. */
   public long currentOffset() {
      return this.position;
   }

   /** Whether the position lies outside the field. */
   public boolean isOutside(long position) {
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) position);
      return x < 0 || y < 0 || x > Float.intBitsToFloat((int) (this.size >> 32)) || y > Float.intBitsToFloat((int) this.size);
   }
}
