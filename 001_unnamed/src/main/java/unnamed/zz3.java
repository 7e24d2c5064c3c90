package unnamed;

/** ResolvedTextDirection under its short name: the direction a laid-out paragraph or bidi run reads in. */
public enum zz3 {
    Ltr,
    Rtl
}
