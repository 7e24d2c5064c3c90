package unnamed;

/** The colors of a checkable row, by state. */
public interface ColorSet {
}
