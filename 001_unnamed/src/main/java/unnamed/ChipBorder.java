package unnamed;

/** The border line of a chip: its width in dp. */
public final class ChipBorder {
   public final float width;

   public ChipBorder(float width) {
      this.width = width;
   }
}
