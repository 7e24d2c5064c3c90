package unnamed;

/** A node of the accessibility view's current node map (DispatchTask2 kind 23) with its translation, or none. */
public final class TranslationEntry {
    public final TranslationState translation;

    public TranslationEntry(TranslationState translation) {
        this.translation = translation;
    }
}
