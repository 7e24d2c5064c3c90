package unnamed;

/** The slider's fraction math under a merged name. */
public class SliderMath {
   /** The slider's spring (AddIcons' default spring: no bounce, stiffness 1500); SliderDragLambda reads it. */
   public static final FloatSizeElement element = AddIcons.spring$default(0.0f, 0.0f, null, 7);

   /** Where value lies between start and end, as a fraction coerced to 0..1 (0 when the range is empty). */
   public static float fraction(float value, float start, float end) {
      float fraction = end - start == 0.0f ? 0.0f : (value - start) / (end - start);
      return Math.max(0.0f, Math.min(1.0f, fraction));
   }

   public static float clamp(float value, float start, float end) {
      return fraction(value, start, end);
   }

   /** The composable that ComponentRenderLambda restarts; its body is not in the app's code and nothing builds that lambda. */
   public static void render(long startColor, long endColor, long highlightColor, long shadowColor, long borderColor, Supplier2 onDismiss, ShapeSpec shape,
         boolean enabled, boolean checked, float[] weights, Supplier2 onSelect, boolean animated, Modifier3 modifier, UiComposer composer, int changed) {
      throw new UnsupportedOperationException("SliderMath.render");
   }

   /** RenderInvoker's restart of the slider; this form's body is not in the app's code and nothing builds the invoker. */
   public static void render(float scale, SingleArgFunction shape, Modifier3 paint, boolean visible, FloatBounds filter, Supplier2 blend,
         float opacity, TintSpec tint, EffectSpec effect, boolean enabled, java.util.List items, float offset, ComposeContext composer, int changed) {
      throw new UnsupportedOperationException("SliderMath.render");
   }

   /** The scale slider of SwitchedLambda kind 17; its body is not in the app's code and nothing builds that kind. */
   public static void slider(float value, Callback1 onValueChange, Modifier modifier, boolean enabled, FloatRange range, Callback2 onFinished,
         float start, Object colors, SliderKind kind, boolean snap, java.util.List steps, float tolerance, ux1 composer, int changed) {
      throw new UnsupportedOperationException("SliderMath.slider");
   }
}
