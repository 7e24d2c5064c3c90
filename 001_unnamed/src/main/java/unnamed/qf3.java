package unnamed;

/** The axis of a scrollable or a layout (Orientation) under its short name. */
public enum qf3 {
    Vertical,
    Horizontal
}
