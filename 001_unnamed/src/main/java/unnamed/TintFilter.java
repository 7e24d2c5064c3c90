package unnamed;

/** The colour filter that tints a vector icon: a BlendModeColorFilter of its tint and blend mode. */
public final class TintFilter extends BlendModeColorFilter {
    public TintFilter(int mode, long color) {
        super(mode, color);
    }
}
