package unnamed;

/** A list item's actions as the item content lambdas receive them; they read nothing of it beyond passing it on. */
public interface ItemActions {
}
