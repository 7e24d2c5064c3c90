package unnamed;

/** The corner of its anchor a popup is aligned to. */
public enum PopupAnchor {
   TopEnd
}
