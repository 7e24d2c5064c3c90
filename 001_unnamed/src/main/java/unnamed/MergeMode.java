package unnamed;

/** How a committed edit joins the undo history: MergeIfPossible merges it into the last entry when it can. */
public enum MergeMode {
    MergeIfPossible
}
