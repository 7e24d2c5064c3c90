package unnamed;

/**
 * The empty-slot marker under another short name (see ComposerConstants).
 */
public final class by0 {
    public static final EmptyMarker a = ComposerConstants.EMPTY;
}
