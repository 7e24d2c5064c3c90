package unnamed;

/** The intrinsic widths of laid-out text: the narrowest it can be, the widest it wants, and whether its fonts changed since. */
public interface TextIntrinsics {
    float getMinIntrinsicWidth();

    float getMaxIntrinsicWidth();

    boolean getHasStaleResolvedFonts();
}
