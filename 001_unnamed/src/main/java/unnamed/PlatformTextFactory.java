/*
 * Supplies Android typefaces and magnifiers for text, plus helpers that add text-classification
 * entries to a menu and draw a drawable as an icon. Both typeface entry points go through
 * createTypeface, which returns the platform's default regular or bold typeface directly when it
 * can. The two static instances are separate objects, and the class has no instance fields.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

public final class PlatformTextFactory implements MagnifierFactory, TypefaceFactory {
    public static final PlatformTextFactory defaultInstance = new PlatformTextFactory();
    public static final PlatformTextFactory fallbackInstance = new PlatformTextFactory();

    public PlatformTextFactory() {
        super();
    }

    /**
     * A fontStyle of 1 selects italic. Example: no family, BOLD and style 0 returns
     * Typeface.DEFAULT_BOLD. The same call with style 1 skips both shortcuts and builds from
     * Typeface.DEFAULT with BOLD's weight and italic set. A named family is first resolved with
     * the plain style, and the weight is applied after that.
     */
    public static Typeface createTypeface(String fontFamilyName, FontWeightSpec fontWeight, int fontStyle) {
        if (fontStyle == 0 && CoreUtils.areEqual(fontWeight, FontWeightSpec.NORMAL)
                && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (fontStyle == 0 && CoreUtils.areEqual(fontWeight, FontWeightSpec.BOLD)
                && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0),
                fontWeight.weight, fontStyle == 1);
    }

    // Adds either the default classification item or the chosen remote action to the menu.
    public static void addClassificationActions(CallbackList menu, Context context,
            ClassificationResult classificationResult) {
        // Without a context, nothing is added to the menu.
        if (context == null) {
            return;
        }
        int actionIndex = classificationResult.actionIndex;
        TextClassification classification = classificationResult.classification;
        Drawable icon = classificationResult.icon;
        TrackedComposable iconContent = null;
        // A negative actionIndex selects the classification's own default item. Any other index
        // picks one of its RemoteActions, and an out-of-range index makes List.get throw.
        if (actionIndex < 0) {
            LabelLambda label = new LabelLambda(16, classification);
            // The icon slot stays null when there is no drawable, and the menu item is then added
            // without an icon.
            if (icon != null) {
                DrawableIconContent content = new DrawableIconContent(icon, 0);
                iconContent = new TrackedComposable(-1123224187, true, content);
            }
            CallbackList.addItem(menu, label, iconContent, new ContextLambda(22, context, classification), 6);
            return;
        }
        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
        LabelLambda label = new LabelLambda(17, action);
        if (icon != null) {
            DrawableIconContent content = new DrawableIconContent(icon, 1);
            iconContent = new TrackedComposable(1106162332, true, content);
        }
        CallbackList.addItem(menu, label, iconContent, new ActionLambda(19, action), 6);
    }

    @Override
    public boolean isMagnifierSupported() {
        return false;
    }

    @Override
    public Typeface createDefaultTypeface(FontWeightSpec fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public SampleCallback createMagnifier(View view, boolean useTextDefault, long initialCenter,
            float initialMagnifierSize, float cornerRadius, boolean zoom, Buffer2 density, float elevation) {
        // Only the view is used. Size, zoom, density and the other arguments are ignored, so the
        // platform Magnifier keeps its defaults.
        return new MagnifierWrapper(new Magnifier(view));
    }

    @Override
    public Typeface createFontFamilyTypeface(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle) {
        return createTypeface(fontFamily.familyName, fontWeight, fontStyle);
    }

    public void drawableIcon(Drawable drawable, UiComposer composer, int changed) {
        // Draws the drawable behind an icon-sized box. The draw lambda is remembered and rebuilt
        // only when a different drawable instance arrives or the slot is still empty. Whether the
        // body runs or is skipped, the restart scope gets a lambda that calls this method again
        // with the same drawable and flags.
        composer.startRestartGroup(257732500);
        // A different drawable instance adds 4, an unchanged one adds 2. With no caller bits,
        // dirty & 3 equals 2 only in the unchanged case, and that is the only case where skipping
        // is allowed.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, Dimensions.iconSize);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            if (drawableChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new DrawLambda(15, drawable);
                composer.updateRememberedValue(remembered);
            }
            LayoutPrimitives.box(DrawModifiers.drawBehind(modifier, (Lambda1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 16, this, drawable);
        }
    }
}
