package unnamed;

/**
 * BasicTextField: a node that shows value and hands each edit to onValueChange (none while readOnly); style, keyboard
 * options, line limits and cursor brush only change the drawing and the keyboard.
 */
public final class TextFieldKit {
    private TextFieldKit() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, ux1 composer, int changed, int changed1, int defaults) {
        TextComposables.startLeaf(composer, modifier, value, null, readOnly ? null : onValueChange);
        ((Composer) composer).endNode();
    }
}
