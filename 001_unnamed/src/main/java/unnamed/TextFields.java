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

    public static void textField(String value, Object onValueChange, Object modifier, long color, Object fontWeight, float fontSize,
            String placeholder, boolean readOnly, boolean singleLine, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Object interactionSource, ux1 composer, int changed, int changed1, int defaults) {
        InputFields.textField(value, onValueChange, modifier, color, fontWeight, fontSize, placeholder, readOnly, singleLine, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, maxLines, minLines, visualTransformation, keyboardOptions,
                interactionSource, composer, changed, changed1, defaults);
    }
}
