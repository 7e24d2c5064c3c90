package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Compose's blend mode numbers (0 Clear .. 28 Luminosity) as Android's modes, and a view's content capture session. */
public class BlendModeMapper {
   private static final BlendMode[] BLEND_MODES = {
      BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
      BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
      BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
      BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
      BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
      BlendMode.LUMINOSITY};

   // PorterDuff has the first 12 modes and a few of the others; the rest draw as SRC_OVER.
   private static final PorterDuff.Mode[] PORTER_DUFF_MODES = {
      PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
      PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
      PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
      PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
      PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

   public static BlendMode toBlendMode(int mode) {
      return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : BlendMode.SRC_OVER;
   }

   public static PorterDuff.Mode toPorterDuffMode(int mode) {
      return mode >= 0 && mode < PORTER_DUFF_MODES.length ? PORTER_DUFF_MODES[mode] : PorterDuff.Mode.SRC_OVER;
   }

   /** The view's content capture session (API 29 and up), or null. */
   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }
}
