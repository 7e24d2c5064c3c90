package unnamed;

/** How a coloured shape is clipped (None: not at all). */
public enum p53 {
    None
}
