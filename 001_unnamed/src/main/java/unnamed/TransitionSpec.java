package unnamed;

/**
 * A dialog's properties: whether back and a click outside dismiss it, and whether it takes the platform's
 * default width. All are true unless given.
 */
public final class TransitionSpec {
   public final boolean dismissOnBackPress;
   public final boolean dismissOnClickOutside;
   public final boolean usePlatformDefaultWidth;

   public TransitionSpec(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
      this.dismissOnBackPress = dismissOnBackPress;
      this.dismissOnClickOutside = dismissOnClickOutside;
      this.usePlatformDefaultWidth = usePlatformDefaultWidth;
   }

   /**
    * Defaults form: each set bit of mask (1 back press, 2 click outside, 4 default width) keeps that property
    * true; value goes to the first property whose bit is clear.
    */
   public TransitionSpec(int mask, boolean value) {
      this(given(mask, 0, value), given(mask, 1, value), given(mask, 2, value));
   }

   private static boolean given(int mask, int index, boolean value) {
      int firstClear = Integer.numberOfTrailingZeros(~mask);
      return index == firstClear ? value : true;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof TransitionSpec)) {
         return false;
      }
      TransitionSpec o = (TransitionSpec) other;
      return this.dismissOnBackPress == o.dismissOnBackPress && this.dismissOnClickOutside == o.dismissOnClickOutside
            && this.usePlatformDefaultWidth == o.usePlatformDefaultWidth;
   }

   @Override
   public int hashCode() {
      return (Boolean.hashCode(this.dismissOnBackPress) * 31 + Boolean.hashCode(this.dismissOnClickOutside)) * 31
            + Boolean.hashCode(this.usePlatformDefaultWidth);
   }
}
