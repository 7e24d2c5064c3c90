/*
 * A value holding a seed color, a palette style and a color spec. equals compares the seed with
 * t85.a and the style and spec by reference. toString formats the seed with qt0.h.
 */
package unnamed;

public final class SystemPaletteInfo {
   public final long seedColor;
   public final SchemeVariant paletteStyle;
   public final SpecVersion colorSpec;

   public SystemPaletteInfo(long seedColor, SchemeVariant paletteStyle, SpecVersion colorSpec) {
      this.seedColor = seedColor;
      this.paletteStyle = paletteStyle;
      this.colorSpec = colorSpec;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (!(other instanceof SystemPaletteInfo)) {
            same = false;
         } else {
            SystemPaletteInfo info = (SystemPaletteInfo)other;
            long otherSeed = info.seedColor;
            int ignored = qt0.i;
            // All three parts must match; any single difference makes the objects unequal.
            if (!t85.a(this.seedColor, otherSeed) || this.paletteStyle != info.paletteStyle || this.colorSpec != info.colorSpec) {
               same = false;
            }
         }
      }

      return same;
   }

   @Override
   public int hashCode() {
      int ignored = qt0.i;
      // Equal to (hash(seed) × 31 + hash(style)) × 31 + hash(spec). Example: hashes 1, 2 and 3
      // give 961 + 62 + 3 = 1026.
      return Long.hashCode(this.seedColor) * 31 * 31 + this.paletteStyle.hashCode() * 31 + this.colorSpec.hashCode();
   }

   @Override
   public String toString() {
      // The seed is shown as qt0.h formats it, not as the raw long.
      String seed = qt0.h(this.seedColor);
      SchemeVariant style = this.paletteStyle;
      SpecVersion spec = this.colorSpec;
      StringBuilder builder = new StringBuilder("SystemPaletteInfo(seedColor=");
      builder.append(seed);
      builder.append(", paletteStyle=");
      builder.append(style);
      builder.append(", colorSpec=");
      builder.append(spec);
      builder.append(")");
      return builder.toString();
   }
}
