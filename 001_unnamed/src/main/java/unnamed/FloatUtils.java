package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Number helpers: Kotlin's coerceIn (kotlin.ranges.RangesKt) and linear interpolation. Members that other areas'
 * files use go beside these. As a class it is also the base of the subject matchers (NothingMatcher
 * adds matches/find).
 */
public abstract class FloatUtils {
   protected FloatUtils() {
   }

   /** A memory file key: a relative path, not blank, with no backslash and no empty, "." or ".." segment. */
   public static boolean isSafeKey(String key) {
      return !key.isEmpty() && !key.startsWith("/") && key.indexOf('\\') < 0 && !key.contains("//")
            && !key.endsWith("/") && !Checks.isUnsafePath(key);
   }

   public static boolean isValidRelativePath(String key) {
      return isSafeKey(key);
   }

   public static boolean X(String key) {
      return isSafeKey(key);
   }

   /**
    * A fling's decay towards target (Compose's animateDecay as the stand-in runs it, with no frame
    * time): the whole distance is scrolled at once and the state ends at rest. Gives the decay's
    * end and the distance the scroll did not consume.
    */
   public static Object decay(FloatProducer scroll, float target, float amplitude, DecayState state, ClipboardBase spec, tw1 onFrame,
         yl4 scope) {
      float consumed = scroll.a(target - state.value);
      state.value += consumed;
      state.velocity = 0.0F;
      return new DecayResult(state, target - state.value);
   }

   /** As a subject matcher: whether subject matches, and the match found in it. */
   public boolean matches(Subject subject) {
      throw new UnsupportedOperationException();
   }

   public Object find(Subject subject) {
      throw new UnsupportedOperationException();
   }

   /** kotlinx.serialization's missing-required-fields failure (SerializationErrors). */
   public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
      SerializationErrors.throwMissingFields(seenMask, goldenMask, descriptor);
   }

   public static void throwMissingField(int seenMask, int goldenMask, SerialDescriptor descriptor) {
      SerializationErrors.throwMissingFields(seenMask, goldenMask, descriptor);
   }

   public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
      SerializationErrors.throwMissingFields(seenMask, goldenMask, descriptor);
   }

   /** start + (stop - start) * fraction */
   public static float lerp(float start, float stop, float fraction) {
      return start + (stop - start) * fraction;
   }

   public static float coerceIn(float value, float minimum, float maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static float clamp(float value, float minimum, float maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   /** The value kept from passing the anchor on the anchor's side of 0 (DragAnimationLambda's limited target). */
   public static float limitTo(float value, float anchor) {
      return anchor == 0.0f ? 0.0f : anchor > 0.0f ? Math.min(value, anchor) : Math.max(value, anchor);
   }

   /** A selection mark (a radio button's dot): a node showing whether it is selected; colours only change the drawing. */
   public static void showContent(boolean selected, Object modifier, Object colors, ux1 composer, int changed, int defaults) {
      TextComposables.textNode(composer, modifier, selected ? "\u25C9" : "\u25CB");
   }

   /** The current thread's id: a transparent snapshot (rootId) is reused only on the thread that made it. */
   public static long globalSnapshotId() {
      return Thread.currentThread().getId();
   }

   /** The text field (InputFields.textField) under this merged name. */
   public static void textField(String value, Object onValueChange, Object modifier, long color, Object fontWeight,
         float fontSize, String placeholder, boolean readOnly, boolean singleLine, Object leadingIcon,
         Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, int maxLines,
         int minLines, Object visualTransformation, Object keyboardOptions, Object interactionSource, ux1 composer,
         int changed, int changed1, int defaults) {
      InputFields.textField(value, onValueChange, modifier, color, fontWeight, fontSize, placeholder, readOnly, singleLine,
            leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, maxLines, minLines, visualTransformation,
            keyboardOptions, interactionSource, composer, changed, changed1, defaults);
   }

    /** A markdown heading's text: one text leaf with the node's source text. */
    public static void renderText(String content, Callback node, Object style, MarkdownText type, ux1 composer, int changed, int defaults) {
        TextComposables.textNode(composer, null, MarkdownTextBuilder.buildText(node, content).trim());
    }

    /** The composables that BinaryInvoker and ParameterizedAction restart; their bodies are not in the app's code and nothing builds them. */
    public static void render(boolean flag, Callback3 source, Callback1 onValue, Callback1 onError, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("FloatUtils.render");
    }

    public static void render(int changed, Function1 content, Composer composer, Modifier3 modifier) {
        throw new UnsupportedOperationException("FloatUtils.render");
    }

    /** The composable that ComposeWrapper restarts: its body is not in the app's code. */
    public static void i(String text, float size, long color, be2 shape, long background, Supplier2 onClick, Supplier2 onDismiss,
            float elevation, Modifier3 modifier, xw1 leading, xw1 trailing, Supplier2 onLongClick, long contentColor, xw1 content,
            ux1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("FloatUtils.i");
    }

    /** The composable that ComposeLambda3 hands the top app bar to: its body is not in the app's code. */
    public static void j(le2 layout, ComposableLambda2 content, ux1 composer, int changed) {
        throw new UnsupportedOperationException("FloatUtils.j");
    }

    /** The suspend function FloatPairContinuation re-enters; its body is not in the app's code. */
    public static Object layoutPair(Object first, float x, float y, Object second, Object third, Object fourth,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("FloatUtils.layoutPair");
    }

    /** One frame of a decay (DragAnimationLambda): scrolls by delta, reports what was consumed, stops when the scroll falls short. */
    public static void applyDelta(DecayAnimationScope scope, FloatProducer decay, Callback1 onStep, float delta) {
        float consumed = decay.consume(delta);
        onStep.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5F) {
            scope.cancel();
        }
    }
}
