package unnamed;

/** Picks semantics ids (the autofill tree's children that a session takes). */
public interface IdFilter {
    boolean accepts(int id);
}
