package unnamed;

/** Colors of a list item, also held by a traversable node. */
public interface dh2 {
}
