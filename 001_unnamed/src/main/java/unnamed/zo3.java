package unnamed;

/**
 * Places a popup (PopupPositionProvider): a gives its position (a packed IntOffset) from the
 * anchor's bounds, the window size, the layout direction and the popup's size.
 */
public interface zo3 {
    long a(u82 anchorBounds, long windowSize, te2 layoutDirection, long popupContentSize);
}
