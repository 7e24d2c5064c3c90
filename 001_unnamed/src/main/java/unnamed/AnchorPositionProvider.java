package unnamed;

/** A tooltip's place: spacing px off its anchor, above it where there is room (the tooltip position provider). */
public final class AnchorPositionProvider implements PositionProvider {
    public final int spacing;

    public AnchorPositionProvider(int spacing) {
        this.spacing = spacing;
    }
}
