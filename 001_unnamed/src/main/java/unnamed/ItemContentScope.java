package unnamed;

/** The scope a lazy list item's content runs in (LazyItemScope implements it). */
public interface ItemContentScope extends ListItemScope {
}
