package unnamed;

/** A record that sorts by its position (SortComparator kind 14). */
public class ImageRecord {
    public final int position;

    public ImageRecord(int position) {
        this.position = position;
    }
}
