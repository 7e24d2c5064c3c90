package unnamed;

/** Which side of a selection an index packed with it stands for. */
public enum Side {
    Start,
    End
}
