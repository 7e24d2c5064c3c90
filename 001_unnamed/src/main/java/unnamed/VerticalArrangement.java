package unnamed;

/** Compose's Arrangement.Vertical: a column's arrangement. */
public interface VerticalArrangement extends Arrangement {
}
