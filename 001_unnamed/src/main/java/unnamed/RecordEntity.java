package unnamed;

/**
 * A saved entry: its row id (0 before the insert gives it one), the name it is saved under, its position in that
 * list and the entry's content as JSON.
 */
public final class RecordEntity {
    public final long id;
    public final String name;
    public final int position;
    public final String content;

    public RecordEntity(long id, String name, int position, String content) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.content = content;
    }
}
