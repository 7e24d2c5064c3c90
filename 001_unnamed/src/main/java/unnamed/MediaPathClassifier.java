package unnamed;

/** The object whose function names a chat media path's kind (AgentActionHandler kind 2). */
public final class MediaPathClassifier {
    public static final MediaPathClassifier INSTANCE = new MediaPathClassifier();

    private MediaPathClassifier() {
    }
}
