package unnamed;

/** The text fields (InputFields.textField) under the names the goal editor and the redeem-code field call. */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, long color, Object fontWeight, float fontSize,
            String placeholder, boolean readOnly, boolean singleLine, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Object interactionSource, ux1 composer, int changed, int changed1, int defaults) {
        InputFields.textField(value, onValueChange, modifier, color, fontWeight, fontSize, placeholder, readOnly, singleLine, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, maxLines, minLines, visualTransformation, keyboardOptions,
                interactionSource, composer, changed, changed1, defaults);
    }

    /**
     * Its callers pass the label, then a flag that only changes the drawing (set for the multi-line memory editor
     * alone), then enabled: a disabled field takes no typing (the amount and code fields while busy, the memory
     * editor while it loads or saves). Bit 8 of defaults leaves enabled at its default, true (the cloud sync fields).
     */
    public static void textField(String value, Object onValueChange, Object modifier, long color, Object fontWeight, float fontSize,
            String placeholder, boolean flag, boolean enabled, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Object interactionSource, ux1 composer, int changed, int changed1, int defaults) {
        InputFields.textField(value, onValueChange, modifier, color, fontWeight, fontSize, placeholder,
                !enabled && (defaults & 256) == 0, false, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, maxLines, minLines, visualTransformation, keyboardOptions,
                interactionSource, composer, changed, changed1, defaults);
    }
}
