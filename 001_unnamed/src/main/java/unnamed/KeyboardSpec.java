package unnamed;

/**
 * KeyboardOptions as the chat input bar builds them (two options and Kotlin's default mask over the rest). The
 * stand-in has no keyboard, so they are only held.
 */
public final class KeyboardSpec {
   public final int capitalization;
   public final int keyboardType;
   public final int mask;

   public KeyboardSpec(int capitalization, int keyboardType, int mask) {
      this.capitalization = capitalization;
      this.keyboardType = keyboardType;
      this.mask = mask;
   }
}
