package unnamed;

/**
 * The type of the empty-slot marker (ComposerConstants.EMPTY).
 */
public abstract class EmptySlot {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
