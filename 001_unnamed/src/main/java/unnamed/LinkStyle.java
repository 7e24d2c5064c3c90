package unnamed;

/**
 * Compose's TextLinkStyles: the span styles of a link, plain and while focused, hovered or
 * pressed. They are span styles under their short name (nn4), as the saver decodes them; a null
 * one leaves the text's style as it is.
 */
public class LinkStyle {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyle(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkStyle)) {
            return false;
        }
        LinkStyle styles = (LinkStyle) other;
        return CoreDefaults.areEqual(this.style, styles.style) && CoreDefaults.areEqual(this.focusedStyle, styles.focusedStyle)
                && CoreDefaults.areEqual(this.hoveredStyle, styles.hoveredStyle) && CoreDefaults.areEqual(this.pressedStyle, styles.pressedStyle);
    }

    @Override
    public final int hashCode() {
        int result = this.style != null ? this.style.hashCode() : 0;
        result = result * 31 + (this.focusedStyle != null ? this.focusedStyle.hashCode() : 0);
        result = result * 31 + (this.hoveredStyle != null ? this.hoveredStyle.hashCode() : 0);
        return result * 31 + (this.pressedStyle != null ? this.pressedStyle.hashCode() : 0);
    }
}
