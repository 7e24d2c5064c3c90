package unnamed;

/** TextFieldLineLimits.MultiLine: the field grows up to maxLines lines (only held: nothing is measured). */
public final class LineLimits {
   public final int maxLines;

   public LineLimits(int maxLines) {
      this.maxLines = maxLines;
   }
}
