package unnamed;

/** What a link listener opens: one link annotation of a text. */
public interface LinkTarget {
}
