package unnamed;

/** The modifier node a kq4 listener is told of. */
public interface xz3 {
}
