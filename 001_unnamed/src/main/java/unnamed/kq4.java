package unnamed;

/** A listener told of a modifier node (a receives it). */
public interface kq4 {
    void a(xz3 modifier);
}
