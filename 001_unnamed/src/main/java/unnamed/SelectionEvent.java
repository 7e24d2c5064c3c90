package unnamed;

/** An item picked in a list, by its id (what the list's selection callback receives). */
public final class SelectionEvent {
    public final String id;

    public SelectionEvent(String id) {
        this.id = id;
    }
}
