package unnamed;

/** ComposeHelpersKt's buffer pool marker: an object that holds only its buffer size (1022). */
public final class SizedPool {
   public final int size;

   public SizedPool(int size) {
      this.size = size;
   }
}
