package unnamed;

/**
 * HeaderComposables (spacers: j) under its short name, with the two text leaves its callers add:
 * Q a title and i a section header.
 */
public final class bt2 extends HeaderComposables {
    public static void Q(int changed, ux1 composer, String text) {
        TextComposables.textNode(composer, null, text);
    }

    public static void i(int changed, ux1 composer, String text) {
        TextComposables.textNode(composer, null, text);
    }

    /**
     * A text field's decoration box (CommonDecorationBox): the stand-in composes, in order, the container, the
     * leading icon, the placeholder (while text is empty), the inner text field and the trailing icon; label
     * and the layout values (type, single line, enabled, interaction source, padding, colours) place nothing.
     */
    public static void a(String text, xw1 innerTextField, ny4 type, xw1 label, xw1 placeholder, xw1 leadingIcon, xw1 trailingIcon,
            boolean singleLine, boolean enabled, w13 interactionSource, mh3 contentPadding, cx4 colors, xw1 container, ux1 composer,
            int changed, int changed1) {
        composer.d0(-712568069);
        container.h(composer, 0);
        if (label != null) {
            label.h(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.h(composer, 0);
        }
        if (placeholder != null && text.isEmpty()) {
            placeholder.h(composer, 0);
        }
        innerTextField.h(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.h(composer, 0);
        }
        composer.q(false);
    }
}
