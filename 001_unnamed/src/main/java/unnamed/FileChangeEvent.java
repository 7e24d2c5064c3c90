package unnamed;

/** A run event: the run's tool call at index changed the file at path. */
public final class FileChangeEvent implements RuntimeEvent {
    public final int index;
    public final String path;

    public FileChangeEvent(int index, String path) {
        this.index = index;
        this.path = path;
    }
}
