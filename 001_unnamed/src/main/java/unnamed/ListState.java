package unnamed;

/** A lazy list's state under the name the lazy list composables take; PageLoader (LazyListState) is the one kind. */
public interface ListState {
}
