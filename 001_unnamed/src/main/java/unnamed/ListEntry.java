package unnamed;

/** An entry of a listed collection, told apart by its id. */
public class ListEntry {
    public final String id;

    public ListEntry(String id) {
        this.id = id;
    }
}
