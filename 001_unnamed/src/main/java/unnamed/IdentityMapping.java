/*
 * Color transform whose mapping returns every packed value unchanged, handing both spaces and the
 * int to its parent.
 */
package unnamed;

public final class IdentityMapping extends ColorSpaceTransform {
    @Override
    public final long transform(long j) {
        return j;
    }

    public IdentityMapping(du0 colorSpace, du0 colorSpace2, int i) {
        super(colorSpace, colorSpace2, i);
    }
}
