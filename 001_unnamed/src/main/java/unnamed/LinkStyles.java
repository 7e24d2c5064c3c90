package unnamed;

/** Link styles under the name markdown rendering reads them by. */
public class LinkStyles extends LinkStyle {
    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
