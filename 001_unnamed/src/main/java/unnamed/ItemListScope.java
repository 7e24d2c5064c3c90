package unnamed;

/** A lazy list's scope (LazyListScope) under another name; the list's one scope object implements it. */
public interface ItemListScope extends CardListScope {
}
