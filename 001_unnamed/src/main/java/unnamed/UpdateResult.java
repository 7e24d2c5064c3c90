package unnamed;

/** What HashTable.update gives back: the new table and by how much the map's size changed. */
public final class UpdateResult {
    public final b75 node;
    public final int sizeDelta;

    public UpdateResult(b75 node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
