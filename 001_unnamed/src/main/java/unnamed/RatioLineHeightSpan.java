/*
 * Forces every line of a text span to a fixed height by rewriting the font's ascent and descent in
 * chooseHeight. The target metrics are worked out once, from the first line with positive height,
 * cached in the first and rest fields, and reused for all later lines whatever their own fonts.
 * Extra or missing space is split between top and bottom by topRatio, or by the font's own ascent
 * share when topRatio is -1. The line starting at 0 and the line ending at lastLine can keep the
 * font's own top or bottom through alignTop and alignBottom, and fitMode chooses how shrinking is
 * handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
   public final float lineHeight;
   public final int lastLine;
   public final boolean alignTop;
   public final boolean alignBottom;
   public final float topRatio;
   public final int fitMode;
   /**
    * Integer.MIN_VALUE means not yet computed. firstAscent is used for the line starting at 0,
    * firstDescent for the line ending at lastLine, and restAscent and restDescent for every other
    * edge.
    */
   public int firstAscent;
   public int firstDescent;
   public int restAscent;
   public int restDescent;
   /**
    * Differences between the edge-line metrics and the font's: extraTop = font ascent -
    * firstAscent and extraBottom = firstDescent - font descent. Both are 0 when the font metrics
    * are kept.
    */
   public int extraBottom;
   public int extraTop;

   public RatioLineHeightSpan(final float lineHeight, final int lastLine, final boolean alignTop, final boolean alignBottom, final float topRatio, final int fitMode) {
      this.lineHeight = lineHeight;
      this.lastLine = lastLine;
      this.alignTop = alignTop;
      this.alignBottom = alignBottom;
      this.topRatio = topRatio;
      this.fitMode = fitMode;
      this.firstAscent = Integer.MIN_VALUE;
      this.restAscent = Integer.MIN_VALUE;
      this.restDescent = Integer.MIN_VALUE;
      this.firstDescent = Integer.MIN_VALUE;
      boolean outOfRange;
      // -1 is the only value outside 0..1 that is accepted; it means the ratio comes from the
      // font.
      if (0.0F <= topRatio && topRatio <= 1.0F ? true : topRatio == -1.0F) {
         outOfRange = false;
      } else {
         outOfRange = true;
      }

      if (outOfRange) {
         Logger2.fail("topRatio should be in [0..1] range or -1");
      }

   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightValue, Paint.FontMetricsInt fm) {
      int descent = fm.descent;
      int ascent = fm.ascent;
      // Metrics with zero or negative height are left untouched, and nothing is cached from them.
      if (descent - ascent > 0) {
         boolean isFirstLine;
         if (start == 0) {
            isFirstLine = true;
         } else {
            isFirstLine = false;
         }

         boolean isLastLine = true;
         if (end != this.lastLine) {
            isLastLine = false;
         }

         int mode = this.fitMode;
         // A single line aligned at both edges keeps its own font metrics
         if (!isFirstLine || !isLastLine || !this.alignTop || !this.alignBottom || mode == 2) {
            if (this.firstAscent == Integer.MIN_VALUE) {
               // The height is rounded up, so lineHeight 119.2 targets 120 px. extra is then the
               // target minus the font height.
               int targetHeight = (int)(float)Math.ceil((double)this.lineHeight);
               int extra = targetHeight - (fm.descent - fm.ascent);
               // Mode 1 never shrinks: when the font already fills or exceeds the target, every
               // line keeps the font's metrics.
               if (mode == 1 && extra <= 0) {
                  this.restAscent = fm.ascent;
                  this.restDescent = fm.descent;
                  this.firstAscent = fm.ascent;
                  this.firstDescent = fm.descent;
                  this.extraTop = 0;
                  this.extraBottom = 0;
               } else {
                  float ratio;
                  if (this.topRatio == -1.0F) {
                     // This is the share of the height above the baseline; for example, ascent -80
                     // and descent 20 give 0.8.
                     ratio = (float)Math.abs(fm.ascent) / (float)(fm.descent - fm.ascent);
                  } else {
                     ratio = this.topRatio;
                  }

                  int value;
                  int bottom;
                  if (extra <= 0) {
                     // When shrinking, ratio sets how much comes off the bottom. For example, font
                     // -80/20, target 90 (extra -10) and ratio 0.5 give value -5, restDescent 15
                     // and restAscent 15 - 90 = -75.
                     value = (int)(float)Math.ceil((double)((float)extra * ratio));
                     bottom = value + fm.descent;
                     this.restDescent = bottom;
                     this.restAscent = bottom - targetHeight;
                     // With a non-zero mode and a real shrink, only mode 2 sets the edge values.
                     // With alignTop it picks the ascent nearer the baseline (the max of two
                     // negatives, e.g. -75 over -80), otherwise the farther one. alignBottom
                     // likewise picks the descent nearer the baseline, and no extras are recorded.
                     if (mode != 0 && extra < 0) {
                        if (mode == 2) {
                           extra = fm.ascent;
                           if (this.alignTop) {
                              value = Math.max(extra, this.restAscent);
                           } else {
                              value = Math.min(extra, this.restAscent);
                           }

                           this.firstAscent = value;
                           value = fm.descent;
                           if (this.alignBottom) {
                              value = Math.min(value, this.restDescent);
                           } else {
                              value = Math.max(value, this.restDescent);
                           }

                           this.firstDescent = value;
                           this.extraTop = 0;
                           this.extraBottom = 0;
                        }
                     } else {
                        // Otherwise, an aligned edge keeps the font's value and an unaligned edge
                        // takes the shared one.
                        if (this.alignTop) {
                           extra = fm.ascent;
                        } else {
                           extra = this.restAscent;
                        }

                        this.firstAscent = extra;
                        if (this.alignBottom) {
                           extra = fm.descent;
                        } else {
                           extra = this.restDescent;
                        }

                        this.firstDescent = extra;
                        this.extraTop = fm.ascent - this.firstAscent;
                        this.extraBottom = extra - fm.descent;
                     }
                  } else {
                     // When growing, the bottom gets (1 - ratio) of the extra. For example, font
                     // -80/20, ratio 0.8 and target 120 give value ceil(20 * 0.2) = 4, restDescent
                     // 24 and restAscent -96, so 16 px go above the text.
                     value = (int)(float)Math.ceil((double)((float)extra * (1.0F - ratio)));
                     bottom = value + fm.descent;
                     this.restDescent = bottom;
                     this.restAscent = bottom - targetHeight;
                     if (mode != 0 && extra < 0) {
                        if (mode == 2) {
                           extra = fm.ascent;
                           if (this.alignTop) {
                              value = Math.max(extra, this.restAscent);
                           } else {
                              value = Math.min(extra, this.restAscent);
                           }

                           this.firstAscent = value;
                           value = fm.descent;
                           if (this.alignBottom) {
                              value = Math.min(value, this.restDescent);
                           } else {
                              value = Math.max(value, this.restDescent);
                           }

                           this.firstDescent = value;
                           this.extraTop = 0;
                           this.extraBottom = 0;
                        }
                     } else {
                        if (this.alignTop) {
                           extra = fm.ascent;
                        } else {
                           extra = this.restAscent;
                        }

                        this.firstAscent = extra;
                        if (this.alignBottom) {
                           extra = fm.descent;
                        } else {
                           extra = this.restDescent;
                        }

                        this.firstDescent = extra;
                        // For example, with alignTop but not alignBottom and the numbers above:
                        // firstAscent -80, extraTop 0, firstDescent 24 and extraBottom 4.
                        this.extraTop = fm.ascent - this.firstAscent;
                        this.extraBottom = extra - fm.descent;
                     }
                  }
               }
            }

            int result;
            // A line that is both first and last takes firstAscent and firstDescent, while a
            // middle line takes only the rest values.
            if (isFirstLine) {
               result = this.firstAscent;
            } else {
               result = this.restAscent;
            }

            fm.ascent = result;
            if (isLastLine) {
               result = this.firstDescent;
            } else {
               result = this.restDescent;
            }

            fm.descent = result;
         }
      }

   }
}
