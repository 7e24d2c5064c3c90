package unnamed;

/** The text field (TextFields.textField) under another name. */
public final class FileList3 {
    private FileList3() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, long color, Object fontWeight, float fontSize,
            String placeholder, boolean flag, boolean enabled, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Object interactionSource, ux1 composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, color, fontWeight, fontSize, placeholder, flag, enabled, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, maxLines, minLines, visualTransformation, keyboardOptions,
                interactionSource, composer, changed, changed1, defaults);
    }
}
