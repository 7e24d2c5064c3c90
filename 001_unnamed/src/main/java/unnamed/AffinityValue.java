package unnamed;

/** To which end a widened selection end collapses: its start (0) or its end (1). */
public enum AffinityValue {
    Start,
    End
}
