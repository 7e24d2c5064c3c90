package unnamed;

import android.content.res.Resources;

/**
 * Several helpers merged under one name: the Text composable (e), the dialog's dismiss and confirm
 * buttons (c), the scale modifier (F) and Kotlin's throwOnFailure (K).
 */
public class ys2 {
    /** Throws the failure a Result holds; a success passes. */
    public static void K(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** Sets the argument of the composer's change-list operation pushed last (SideEffect's effect). */
    public static void G(jf3 operations, int index, Object value) {
        operations.setObject(index, value);
    }

    /**
     * Text: a leaf node showing text. Its styling (color, font size and weight, letter spacing,
     * alignment, line height, overflow, wrapping, line limits, style) is not drawn by the stand-in.
     */
    public static void e(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, tw1 onTextLayout, Object style, ux1 composer, int changed, int changed1, int mask) {
        kf2 node = kf2.leaf(composer, modifier);
        node.role = "text";
        node.text = text;
    }

    /**
     * The buttons of a dialog: dismiss (labelled dismissLabel, or the platform's "Cancel") and
     * confirm (labelled confirmLabel). Bits 8, 16, 32, 64 and 128 of mask leave the modifier,
     * dismiss label, dismissEnabled (true), confirmEnabled (true) and destructive (false) at their
     * defaults.
     */
    public static void c(String confirmLabel, iw1 onDismiss, iw1 onConfirm, Modifier modifier, String dismissLabel, boolean dismissEnabled, boolean confirmEnabled, boolean destructive, ux1 composer, int changed, int mask) {
        kf2 dismiss = kf2.leaf(composer, (mask & 8) != 0 ? null : modifier);
        dismiss.role = "button";
        dismiss.text = (mask & 16) != 0 || dismissLabel == null ? Resources.getSystem().getString(android.R.string.cancel) : dismissLabel;
        dismiss.onClick = onDismiss;
        dismiss.enabled = (mask & 32) != 0 || dismissEnabled;
        kf2 confirm = kf2.leaf(composer, (mask & 8) != 0 ? null : modifier);
        confirm.role = (mask & 128) == 0 && destructive ? "destructive button" : "button";
        confirm.text = confirmLabel;
        confirm.onClick = onConfirm;
        confirm.enabled = (mask & 64) != 0 || confirmEnabled;
    }

    /** Scale modifier: the stand-in draws nothing, so a scale changes nothing it shows. */
    public static <T extends Modifier> T F(Modifier modifier, float scaleX, float scaleY) {
        return (T) modifier;
    }

    /** The tags of a request being built (by class), when a ys2 holds them (wo kind 9's l). */
    public final java.util.LinkedHashMap tags = new java.util.LinkedHashMap();

    /** These tags plus value under type (a KClass). */
    public final ys2 C(Object type, Object value) {
        ys2 copy = new ys2();
        copy.tags.putAll(this.tags);
        copy.tags.put(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type), value);
        return copy;
    }

    /** OkHttp's String.toHttpUrl(): throws IllegalArgumentException for text that is no http or https URL. */
    public static o32 B(String url) {
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }

    /** OkHttp's String.toMediaType(): throws IllegalArgumentException for text that is no media type. */
    public static jw2 l(String mediaType) {
        return jw2.get(mediaType);
    }
}
