package unnamed;

/** The receiver of a lazy list item's content under another name (LazyItemScope is one). */
public interface ListItemScope {
}
