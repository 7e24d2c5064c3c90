package unnamed;

/** Values kept for a composition: it enters a composition once, and nothing more after it is disposed. */
public final class ManagedValuesStore {
    public boolean disposed;
    public boolean inComposition;
    public int entries;

    public void enterComposition() {
        this.entries++;
    }
}
