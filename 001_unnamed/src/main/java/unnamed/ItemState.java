package unnamed;

/** A lazy list item's state as the item content lambdas receive it; they read nothing of it beyond passing it on. */
public interface ItemState {
}
