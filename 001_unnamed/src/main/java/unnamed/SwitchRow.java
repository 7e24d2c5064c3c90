package unnamed;

/** A row of a switch list, told apart from the others by its id. */
public final class SwitchRow {
    public final long id;

    public SwitchRow(long id) {
        this.id = id;
    }
}
