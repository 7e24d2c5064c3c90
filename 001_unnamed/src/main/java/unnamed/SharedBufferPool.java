package unnamed;

/**
 * A merged one-argument lambda by kind; kind 8 is the app picker list's item key (ListContentBuilder). The key's
 * body is not in the app's code, and nothing builds the picker (AppPickerContent has no caller).
 */
public final class SharedBufferPool implements Function1 {
    public final int kind;

    public SharedBufferPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("SharedBufferPool kind " + this.kind);
    }
}
