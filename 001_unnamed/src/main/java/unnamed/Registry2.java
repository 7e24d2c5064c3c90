package unnamed;

/** A registry entry as a list shows it: its id is what selecting it reports. */
public final class Registry2 {
    public final String id;

    public Registry2(String id) {
        this.id = id;
    }
}
