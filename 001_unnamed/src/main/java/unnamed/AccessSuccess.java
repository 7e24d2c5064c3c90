package unnamed;

/** A document resolved to a readable local file or directory. */
public final class AccessSuccess implements AccessResult {
    public final ResolvedEntry entry;

    public AccessSuccess(ResolvedEntry entry) {
        this.entry = entry;
    }
}
