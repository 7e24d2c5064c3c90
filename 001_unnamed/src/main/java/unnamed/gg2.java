package unnamed;

/** Receiver of a lazy list item's content. */
public interface gg2 {
}
