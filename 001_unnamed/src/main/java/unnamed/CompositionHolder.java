package unnamed;

/** A view holding a composition (AbstractComposeView's role that CheckboxKt.release disposes). */
public interface CompositionHolder {
    void disposeComposition();
}
