package unnamed;

/** The direction the text at a selection anchor runs in (Compose's ResolvedTextDirection). */
public enum HandleColor {
    Ltr,
    Rtl
}
