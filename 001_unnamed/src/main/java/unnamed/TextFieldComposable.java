/*
 * Captures every argument of a FloatUtils.textField call so the call can be replayed later as a
 * Function2 of composer and flags. The constructor only copies its arguments. invoke passes them
 * back in the same order, adding the composer it receives. The Integer argument is only cast, so a
 * non-Integer throws ClassCastException, and its value is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldComposable implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier3 modifier;
    public final long color;
    public final TextFieldStyle textStyle;
    public final float fontSize;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle2 style;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final Function2 placeholder;
    public final Function2 label;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformationSpec visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionSpec interactionSource;
    /**
     * Change masks from the original call: changedFlags is passed back through updateChangedFlags
     * with bit 1 set, changedFlags2 goes through it unchanged, and defaultFlags is passed as is.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextFieldComposable(String value, Function1 onValueChange, Modifier3 modifier, long color, TextFieldStyle textStyle, float fontSize, String hint, boolean enabled, boolean readOnly, TextStyle2 style, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, Function2 placeholder, Function2 label, boolean singleLine, int maxLines, int minLines, VisualTransformationSpec visualTransformation, Function1 onTextLayout, InteractionSpec interactionSource, int changedFlags, int changedFlags2, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.placeholder = placeholder;
        this.label = label;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        ((Integer)bits).getClass();
        // Argument order must match textField's parameter list exactly, because every value is
        // positional and several neighbours share a type, such as enabled, readOnly and
        // singleLine.
        FloatUtils.textField(this.value, this.onValueChange, this.modifier, this.color, this.textStyle, this.fontSize, this.hint, this.enabled, this.readOnly, this.style, this.keyboardOptions, this.keyboardActions, this.placeholder, this.label, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
