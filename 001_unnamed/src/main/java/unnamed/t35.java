package unnamed;

/** Compose's ToggleableState under its short name: a check box's or switch's state. */
public enum t35 {
    On,
    Off,
    Indeterminate
}
