package unnamed;

/** Places a popup: its packed x/y offset next to the anchor, inside the window, keeping the margin. */
public interface SpanProvider {
    long calculateAnchorOffset(PixelRect anchor, PixelRect window, te2 direction, long popupSize, PixelRect margin, PopupAlignment alignment);
}
