package unnamed;

/** The composer's empty-slot marker (ComposerConstants.EMPTY) under the name ComposeLambdaHost reads. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
