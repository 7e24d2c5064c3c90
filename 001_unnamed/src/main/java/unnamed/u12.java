package unnamed;

/** A horizontal alignment line (HorizontalAlignmentLine) under its short name: a key of a measure result's alignment lines. */
public final class u12 implements AlignmentKey {
}
