package unnamed;

/** Which side of a selection handle its position is on. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
