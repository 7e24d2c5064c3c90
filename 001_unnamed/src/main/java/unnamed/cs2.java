package unnamed;

/** Static helpers under a short name (X, the memory file key check, is FloatUtils'): E is lerp of two floats, g a text field, A the terminal icon (its art is not carried: the placeholder), b the notifications-active icon's cache. */
public final class cs2 extends FloatUtils {
    public static i42 b;

    private cs2() {
    }

    public static float E(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Material TextField (value, onValueChange, modifier, style, label, options, slots, visual transformation ...): InputFields.textField. */
    public static void g(String value, Object onValueChange, Object modifier, long color, Object fontWeight, float fontSize,
            String placeholder, boolean readOnly, boolean singleLine, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, Object interactionSource, ux1 composer, int changed, int changed1, int defaults) {
        InputFields.textField(value, onValueChange, modifier, color, fontWeight, fontSize, placeholder, readOnly, singleLine,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, maxLines, minLines, visualTransformation,
                keyboardOptions, interactionSource, composer, changed, changed1, defaults);
    }

    public static i42 A() {
        return tl0.D();
    }
}
