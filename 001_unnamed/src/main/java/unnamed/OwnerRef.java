package unnamed;

/** A two-dimensional alignment (Compose's Alignment): where content of size goes in space, as a packed int offset. */
public interface OwnerRef {
   long align(long size, long space, te2 layoutDirection);
}
