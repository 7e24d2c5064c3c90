package unnamed;

/** Layout direction. */
public enum te2 {
    Ltr,
    Rtl
}
