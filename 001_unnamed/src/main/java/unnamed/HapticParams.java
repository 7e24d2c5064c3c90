package unnamed;

import android.os.VibrationEffect;

/**
 * A haptic signal for PlatformCompat.performHapticFeedback: the composition primitive and its
 * scale where the vibrator supports it, else a predefined effect. RUN_STARTED marks a run's start.
 */
public final class HapticParams {
   public static final HapticParams RUN_STARTED =
         new HapticParams(VibrationEffect.Composition.PRIMITIVE_CLICK, 1.0f, VibrationEffect.EFFECT_CLICK);

   public final int primitiveId;
   public final float scale;
   public final int predefinedEffect;

   public HapticParams(int primitiveId, float scale, int predefinedEffect) {
      this.primitiveId = primitiveId;
      this.scale = scale;
      this.predefinedEffect = predefinedEffect;
   }
}
