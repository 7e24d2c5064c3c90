package unnamed;

/** A text input session's source of input events under its short name: i is its event flow, or null when it has none. */
public interface nz {
    Object i();
}
