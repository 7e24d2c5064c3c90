package unnamed;

/** What a layout node needs again: lookahead measure or placement, or measure or placement. */
public enum ChangeType {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
