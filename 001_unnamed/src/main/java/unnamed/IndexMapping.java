package unnamed;

/** Maps offsets and flags between two forms of a text (AppUtils is the identity mapping). */
public interface IndexMapping {
    int normalizeMode(int mode);

    int normalizeFlags(int flags);
}
