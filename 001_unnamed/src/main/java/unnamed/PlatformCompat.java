/*
 * Static helpers over Android platform APIs, each taking its inputs as arguments and holding no
 * state of its own. Several check Build.VERSION.SDK_INT before calling newer methods and fall back
 * or return null on older releases. Some catch any Throwable and substitute an older call or a
 * default. The translation helpers link ids on a host's semantics nodes to view translation
 * requests and responses. The composable getBottomCornerRadiusDp caches its pixel value in the
 * composer's slot table.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.speech.SpeechRecognizer;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class PlatformCompat {
    /**
     * Picks a recognition service and returns a recognizer for it, or null if none fits. Services
     * answering the recognition intent are mapped, filtered twice and sorted by an ordering built
     * around the component named in the secure setting; the first component left wins. If none
     * remains, it uses the on-device recognizer when API 31+ reports one, else returns null.
     */
    public static SpeechRecognizer createVoiceRecognizer(Context context) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        String string = Settings.Secure.getString(applicationContext.getContentResolver(), "voice_recognition_service");
        // A missing setting leaves the preferred component null, and the matcher built from it
        // receives null.
        ComponentName preferredComponent = string != null ? ComponentName.unflattenFromString(string) : null;
        List<ResolveInfo> services = applicationContext.getPackageManager()
                .queryIntentServices(new Intent("android.speech.RecognitionService"), 131072);
        services.getClass();
        FilterSequence candidates = SequenceUtils.mapNotNull(new SequenceSource(1, services), new ServiceLambdas(5));
        ContextLambdas contextFilter = new ContextLambdas(applicationContext, 3);
        FilterSequence usable = new FilterSequence(candidates, true, contextFilter);
        ServiceLambdas secondFilter = new ServiceLambdas(6);
        FilterSequence filtered = new FilterSequence(usable, true, secondFilter);
        ComponentLambdas preferredMatcher = new ComponentLambdas(17, preferredComponent);
        ComponentLambdas ordering = new ComponentLambdas(18, preferredMatcher);
        DerivedSequence ordered = new DerivedSequence(1, filtered, ordering);
        ServiceLambdas toComponent = new ServiceLambdas(7);
        ComponentName componentName = (ComponentName) SequenceUtils.firstOrNull(new TransformedSequence(ordered, toComponent, 1));
        if (componentName != null) {
            return SpeechRecognizer.createSpeechRecognizer(applicationContext, componentName);
        }
        if (Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(applicationContext)) {
            return SpeechRecognizer.createOnDeviceSpeechRecognizer(applicationContext);
        }
        return null;
    }

    /**
     * Tries the two-argument constructor with a null attribute set, and falls back to the
     * context-only constructor if that throws anything.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Each response key, cast to int, selects a semantics node. If that node has a
     * set-text-substitution action, the action's handler gets the translated text. A null at any
     * step skips that key quietly.
     */
    public static void applyTranslationResponse(TranslationHost translationHost, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long key = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = viewTranslationResponse.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        SemanticsEntry entry = (SemanticsEntry) translationHost.getSemanticsNodes().get((int) key);
                        if (entry != null) {
                            SemanticsNode node = entry.node;
                            if (node != null) {
                                AccessibilityAction action = (AccessibilityAction) node.config.props.get(SemanticsActions.SET_TEXT_SUBSTITUTION);
                                if (action != null) {
                                    Function1 handler = (Function1) action.action;
                                    if (handler != null) {
                                        handler.invoke(new TextValue(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 when getDistance throws, so callers on releases without it see no stretch.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Below API 31, or when the display has no corner at this position, the result is null.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int i) {
        RoundedCorner roundedCorner;
        if (Build.VERSION.SDK_INT < 31 || (roundedCorner = display.getRoundedCorner(i)) == null) {
            return null;
        }
        int position = roundedCorner.getPosition();
        int cornerIndex = 0;
        // Positions 0 to 3 map to the same index; for example 2 gives 2. Any other value is logged
        // and yields null.
        if (position != 0) {
            cornerIndex = 1;
            if (position != 1) {
                cornerIndex = 2;
                if (position != 2) {
                    cornerIndex = 3;
                    if (position != 3) {
                        Logger.debug(StringConcat.withPrefix(position, "Invalid position: "));
                        return null;
                    }
                }
            }
        }
        int radius = roundedCorner.getRadius();
        Point center = roundedCorner.getCenter();
        return new RoundedCornerInfo(cornerIndex, radius, center);
    }

    /**
     * Builds one request per id whose node has TEXT, keyed by the host view's autofill id and the
     * node id. Text parts are joined with newlines, for example ["a", "b"] becomes "a\nb". Ids
     * with no entry, node or text send nothing to the consumer.
     */
    public static void requestTranslations(TranslationHost translationHost, long[] ids, Consumer consumer) {
        for (long id : ids) {
            SemanticsEntry entry = (SemanticsEntry) translationHost.getSemanticsNodes().get((int) id);
            if (entry != null) {
                SemanticsNode node = entry.node;
                if (node != null) {
                    AutofillId autofillId = translationHost.view.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, node.id);
                    List textParts = (List) node.config.props.get(SemanticsProperties.TEXT);
                    if (textParts != null) {
                        String joined = CollectionsKt.joinToString(textParts, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new TextValue(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * On failure it falls back to onPull with the same arguments and reports 0 consumed distance.
     */
    public static float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * Plays one haptic effect unless the system setting turns haptic feedback off. The setting
     * defaults to 1 when absent. The vibrator comes from VibratorManager on API 31+ and from the
     * Vibrator service on older releases. Nothing happens when there is no vibrator.
     */
    public static void performHapticFeedback(Context context, HapticParams hapticParams) {
        context.getClass();
        int primitiveId = hapticParams.primitiveId;
        boolean primitiveSupported = false;
        Object enabled;
        try {
            enabled = Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) != 0;
        } catch (Throwable th) {
            enabled = new ResultFailure(th);
        }
        // An unreadable setting counts as enabled
        if ((Boolean) (enabled instanceof ResultFailure ? Boolean.TRUE : enabled)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Vibrator vibrator;
            if (sdkInt >= 31) {
                VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
            } else {
                vibrator = context.getSystemService(Vibrator.class);
            }
            if (vibrator != null && vibrator.hasVibrator()) {
                try {
                    // Primitive support is only queried on API 31+, so on API 30
                    // primitiveSupported stays false and the predefined effect is used.
                    if (sdkInt >= 31) {
                        boolean[] supported = vibrator.arePrimitivesSupported(primitiveId);
                        supported.getClass();
                        Boolean first = supported.length != 0 ? Boolean.valueOf(supported[0]) : null;
                        if (Intrinsics.areEqual(first, Boolean.TRUE)) {
                            primitiveSupported = true;
                        }
                    }
                    // The composed primitive uses the given scale. Below API 29 the fallback is a
                    // 12 ms one-shot at the default amplitude (-1). Any failure while vibrating is
                    // ignored.
                    vibrator.vibrate(sdkInt >= 30 && primitiveSupported
                            ? VibrationEffect.startComposition().addPrimitive(primitiveId, hapticParams.scale).compose()
                            : sdkInt >= 29 ? VibrationEffect.createPredefined(hapticParams.predefinedEffect)
                            : VibrationEffect.createOneShot(12L, -1));
                } catch (Throwable unused) {
                }
            }
        }
    }

    /**
     * Returns the bottom corner radius in dp, read from composition locals: the context, the
     * density and the view with its root insets. The pixel value is recomputed only when the view,
     * the context or the insets change, or when the slot is still empty. Otherwise it comes back
     * from the slot. For example, 96 px at density 2.75 gives about 34.9 dp.
     */
    public static final float getBottomCornerRadiusDp(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localScope);
        float density = ((DisplayDensity) composer.consume(DensityLocal.localDensity)).getDensity();
        View view = (View) composer.consume(CompositionLocals.localContext);
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        boolean contextChanged = composer.changed(context);
        boolean changed = composer.changed(view) | contextChanged | composer.changed(rootWindowInsets);
        Object cached = composer.nextSlot();
        if (changed || cached == ComposerConstants.EMPTY) {
            Integer cornerRadius = null;
            if (Build.VERSION.SDK_INT >= 31 && rootWindowInsets != null) {
                // Bottom-left corner
                RoundedCorner roundedCorner = rootWindowInsets.getRoundedCorner(3);
                if (roundedCorner != null) {
                    int radius = roundedCorner.getRadius();
                    // A zero or negative inset radius is ignored, and the system dimen resource is
                    // used instead.
                    if (radius > 0) {
                        cornerRadius = radius;
                    }
                }
            }
            int radiusPx;
            if (cornerRadius != null) {
                radiusPx = cornerRadius;
            } else {
                int identifier = context.getResources().getIdentifier("rounded_corner_radius_bottom", "dimen", "android");
                // A missing resource id gives 0 px, so the result is 0 dp.
                radiusPx = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
            }
            cached = radiusPx;
            composer.updateValue(cached);
        }
        return ((Number) cached).intValue() / density;
    }

    public static void applyRenderEffect(RenderNode renderNode, CookieStore cookieStore) {
        // A null cookie store clears any render effect on the node.
        renderNode.setRenderEffect(cookieStore != null ? cookieStore.createRenderEffect() : null);
    }

    public static void applyViewRenderEffect(View view, CookieStore cookieStore) {
        // As for render nodes, a null store removes the view's render effect.
        view.setRenderEffect(cookieStore != null ? cookieStore.createRenderEffect() : null);
    }
}
