package unnamed;

/** A measured item that a placement scope places. */
public interface PlaceableItem {
}
