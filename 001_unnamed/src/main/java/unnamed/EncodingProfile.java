/*
 * Describes one image encoding choice: a Bitmap compress format, a MIME type, a quality value, and
 * two optional size caps, a longest-edge limit and a pixel-count limit. equals and hashCode cover
 * all five fields. Two null caps compare equal, and a null cap hashes as 0.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EncodingProfile {
   public final Bitmap.CompressFormat format;
   public final String mimeType;
   public final int quality;
   public final Integer maxLongEdge;
   public final Long maxPixels;

   public EncodingProfile(Bitmap.CompressFormat format, String mimeType, int quality, Integer maxLongEdge, Long maxPixels) {
      this.format = format;
      this.mimeType = mimeType;
      this.quality = quality;
      this.maxLongEdge = maxLongEdge;
      this.maxPixels = maxPixels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncodingProfile)) {
         return false;
      } else {
         EncodingProfile that = (EncodingProfile)other;
         // format is a Bitmap.CompressFormat enum constant, so comparing identity is enough.
         if (this.format != that.format) {
            return false;
         } else if (!this.mimeType.equals(that.mimeType)) {
            return false;
         } else if (this.quality != that.quality) {
            return false;
         } else if (!ComposeScreensKt.areEqual(this.maxLongEdge, that.maxLongEdge)) {
            return false;
         } else {
            return ComposeScreensKt.areEqual(this.maxPixels, that.maxPixels);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashHelper.hashWithString(this.format.hashCode() * 31, this.mimeType, 31);
      result = StringUtils2.hashWithInt(this.quality, result, 31);
      Integer maxLongEdge = this.maxLongEdge;
      // Standard 31-multiplier chain: each field's hash is added and the running total is
      // multiplied by 31. A null cap adds 0.
      result = (result + (maxLongEdge == null ? 0 : maxLongEdge.hashCode())) * 31;
      Long maxPixels = this.maxPixels;
      return result + (maxPixels != null ? maxPixels.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Bitmap.CompressFormat format = this.format;
      String mimeType = this.mimeType;
      int quality = this.quality;
      Integer maxLongEdge = this.maxLongEdge;
      Long maxPixels = this.maxPixels;
      // A cap that is absent prints as null.
      return "EncodingProfile(format=" + format + ", mimeType=" + mimeType + ", quality=" + quality + ", maxLongEdge=" + maxLongEdge + ", maxPixels=" + maxPixels + ")";
   }
}
