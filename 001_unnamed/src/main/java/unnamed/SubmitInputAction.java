package unnamed;

/** The chat screen's answer to the question a run waits on (ActionDispatcher type 1). */
public final class SubmitInputAction implements FolderMarker {
    public final Object input;

    public SubmitInputAction(Object input) {
        this.input = input;
    }
}
