package unnamed;

/** The platform helper used below API 28 (ResourceAdapter kind 6). */
public final class PlatformImplLegacy {
    public final int kind;

    public PlatformImplLegacy(int kind) {
        this.kind = kind;
    }
}
