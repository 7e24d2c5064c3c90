package unnamed;

/** A list item that a selection callback receives by its value (DispatchTask2 kind 19, which nothing builds). */
public final class SelectionItem {
    public final String value;

    public SelectionItem(String value) {
        this.value = value;
    }
}
