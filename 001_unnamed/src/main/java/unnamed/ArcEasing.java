/*
 * Maps a time between startX and endX onto a quarter-ellipse arc so that progress advances at
 * constant arc length rather than constant angle. The constructor samples the arc at one-degree
 * steps into a shared cumulative length table, normalizes it, and inverts it into lengthTable.
 * setProgress turns a time into an angle through lengthTable. currentX and currentY then read the
 * stored sine and cosine, so setProgress must run first. Mode 3, or a span under 0.001 in
 * magnitude, takes the straight-line path instead.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {

   public final float baseX;
   public final float baseY;
   public final float deltaX;
   public final float direction;
   public final float endX;
   public final float endY;
   public final boolean isLinear;
   public final float lengthTable[];
   public final float startY;
   public final float startX;
   public float cosAngle;
   public final float deltaY;
   public final float targetY;
   public final float arcLength;
   public final float targetX;
   public final float invRange;
   public final float totalLength;
   public float sinAngle;

   public ArcEasing(int mode, float startX, float endX, float startY, float endY, float targetX, float targetY) {
      this.startX = startX;
      this.endX = endX;
      this.startY = startY;
      this.endY = endY;
      this.targetX = targetX;
      this.targetY = targetY;
      float spanX = targetX - startY;
      float spanY = targetY - endY;
      int flip;
      // flip is 1 for mode 1, for mode 4 with a positive spanY, and for mode 5 with a negative
      // spanY; every other case keeps direction at 1.
      if (mode != 1 && (mode != 4 ? mode != 5 || !(spanY < 0.0F) : !(spanY > 0.0F))) {
         flip = 0;
      } else {
         flip = 1;
      }

      this.direction = flip != 0 ? -1.0F : 1.0F;
      this.invRange = 1.0F / (endX - startX);
      this.lengthTable = new float[101];
      boolean linear;
      if (mode == 3) {
         linear = true;
      } else {
         linear = false;
      }

      if (!linear && !(Math.abs(spanX) < 0.001F) && !(Math.abs(spanY) < 0.001F)) {
         this.deltaX = spanX * direction;
         this.deltaY = spanY * -direction;
         this.baseX = flip != 0 ? targetX : startY;
         this.baseY = flip != 0 ? endY : targetY;
         float width = targetX - startY;
         float height = endY - targetY;
         // Cumulative arc lengths sampled at one-degree steps.
         float[] table = ArcLengthCache.TABLE;
         float prevY = height;
         float total = 0.0F;
         float prevX = 0.0F;
         int step = 1;

         while (true) {
            // step*90/90 reduces to step, so the angle is step degrees in radians, from 1 to 90.
            double angle = (float)(step * 90.0 / 90.0 * 0.017453292519943295);
            float sin = (float)Math.sin(angle);
            float cos = (float)Math.cos(angle);
            float x = sin * width;
            float y = cos * height;
            total += (float)Math.hypot(x - prevX, y - prevY);
            table[step] = total;
            if (step == 90) {
               break;
            }

            ++step;
            prevX = x;
            prevY = y;
         }

         this.arcLength = total;

         for (int index = 1; index <= 90; ++index) {
            table[index] /= total;
         }

         // Invert the table: map evenly spaced progress values to angle fractions.
         int length = lengthTable.length;

         for (int index = 0; index < length; ++index) {
            float target = index / 100.0F;
            // For a target lying between table[44] and table[45], binarySearch returns -46, so
            // insertion is 46 and lower is 44. The result is then 44 plus the target's fraction of
            // that gap, divided by 90. A return of -1 means the target sits below table[0].
            int found = Arrays.binarySearch(table, 0, 91, target);
            if (found >= 0) {
               lengthTable[index] = found / 90.0F;
            } else if (found == -1) {
               lengthTable[index] = 0.0F;
            } else {
               int insertion = -found;
               int lower = insertion - 2;
               float lowValue = table[lower];
               lengthTable[index] = ((target - lowValue) / (table[insertion - 1] - lowValue) + lower) / 90.0F;
            }
         }

         this.totalLength = (arcLength * invRange);
      } else {
         // In the straight-line case the length is the span's hypotenuse, and baseX and baseY hold
         // the span per unit of time.
         this.arcLength = (float)Math.hypot(spanY, spanX);
         this.totalLength = (arcLength * invRange);
         this.baseX = (spanX * invRange);
         this.baseY = (spanY * invRange);
         this.deltaX = Float.NaN;
         this.deltaY = Float.NaN;
         linear = true;
      }

      this.isLinear = linear;
   }

   /**
    * Both components point along (deltaX·cos, −deltaY·sin), the tangent of the arc, scaled so the
    * vector's length equals totalLength, the arc length per unit of time.
    */
   public final float currentX() {
      float x = deltaX * cosAngle;
      float length = (float)Math.hypot(x, -deltaY * sinAngle);
      float scale = totalLength / length;
      return x * direction * scale;
   }

   public final float currentY() {
      float x = deltaX * cosAngle;
      float y = -deltaY * sinAngle;
      float length = (float)Math.hypot(x, y);
      float scale = totalLength / length;
      return y * direction * scale;
   }

   public final void setProgress(float time) {
      // With direction -1, progress counts back from endX. Progress at or below 0 gives 0, at or
      // above 1 gives 1, and anything between interpolates lengthTable; 0.255, for example, mixes
      // entries 25 and 26 halfway. Since progress stays below 1 there, index+1 is at most 100.
      float progress = (direction == -1.0F ? endX - time : time - startX) * invRange;
      float eased = 0.0F;
      if (!(progress <= 0.0F)) {
         eased = 1.0F;
         if (!(progress >= 1.0F)) {
            float scaled = progress * 100.0F;
            int index = (int)scaled;
            float[] table = this.lengthTable;
            float low = table[index];
            eased = (table[index + 1] - low) * (scaled - index) + low;
         }
      }

      double angle = eased * 1.5707964F;
      sinAngle = (float)Math.sin(angle);
      cosAngle = (float)Math.cos(angle);
   }
}
