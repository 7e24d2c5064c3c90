/*
 * Declares one method that derives a long offset from anchor bounds, a position, a direction and
 * an extent.
 */
package unnamed;

public interface TimeOffsetMapper extends PositionProvider {
   long computeOffset(AnchorBounds axis, long position, te2 direction, long extent);
}
