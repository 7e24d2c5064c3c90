package unnamed;

/** Receiver of a column's or box's content. */
public interface i40 {
}
