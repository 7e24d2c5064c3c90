package unnamed;

/** An entry of a selectable list, known by its id. */
public interface SelectableEntry {
    String getId();
}
