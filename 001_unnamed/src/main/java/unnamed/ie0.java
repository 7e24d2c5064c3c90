package unnamed;

/** A colour filter by blend mode under its short name (ColorFilter.tint). */
public final class ie0 extends BlendModeColorFilter {
    public ie0(int blendMode, long color) {
        super(blendMode, color);
    }
}
